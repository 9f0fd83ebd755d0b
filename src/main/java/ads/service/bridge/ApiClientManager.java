/*
 * Contract for a managed API client: requests are submitted through performRequest, the connection
 * is driven by connect, isConnected and disconnect, and dump writes state to a writer.
 */
package ads.service.bridge;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiClientManager {
    <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends Result, A>> T performRequest(T requestApi);

    void connect();

    boolean isConnected();

    void disconnect();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
