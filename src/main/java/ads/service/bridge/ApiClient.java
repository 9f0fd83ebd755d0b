/*
 * Keeps a client's connection state in memory. connect sets the flag, stores a SUCCESS result and
 * then calls onConnected with null. performRequest appends its argument to the list and returns it
 * unchanged. disconnect resets the flag, the result and the list together. performRequest never
 * checks the flag, so requests also queue before connect.
 */
package ads.service.bridge;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.b_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * An API client with its connection result and callbacks: connect reports success, requests are
 * queued until disconnect drops them, dump writes the state.
 */
public class ApiClient implements ApiClientManager {
    public final ConnectionCallbacks callbacks;
    /**
     * Only disconnect empties this list, and a request passed twice is kept twice.
     */
    public final List<Object> requests = new ArrayList<>();
    public ConnectionResult connectionResult;
    private boolean connected;

    public ApiClient(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setConnectionResult(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public <A extends a_2.b_2, T extends b_2<? extends Result, A>> T performRequest(T requestApi) {
        requests.add(requestApi);
        return requestApi;
    }

    @Override
    public void connect() {
        connected = true;
        // Stored before onConnected runs, so the callback already sees SUCCESS; each connect
        // replaces it and notifies again.
        connectionResult = new ConnectionResult(ConnectionResult.SUCCESS);
        callbacks.onConnected(null);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
        connectionResult = null;
        requests.clear();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // With one queued request and prefix "  ", this prints connected=true, the result and
        // requests=1 on three lines.
        writer.append(prefix).append("connected=").println(connected);
        writer.append(prefix).append("connectionResult=").println(connectionResult);
        writer.append(prefix).append("requests=").println(requests.size());
    }
}
