/*
 * Robolectric tests of the bridge classes. They check that PendingResultRegistry fails marked or
 * all pending entries, and that TelemetryCompleteListener posts InvocationRecords and picks a
 * telemetry configuration. They also check that DisconnectTask reports a suspension, and that
 * ApiClient connects, runs a request, dumps its state and disconnects. GmsClient is a minimal
 * client whose telemetry configuration a test can set, and Callbacks logs connection events as
 * strings so that whole sequences can be compared.
 */
package ads.service.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiBridgeTest {
    /**
     * A minimal client built on the main looper with no-op connection callbacks. Tests read only
     * its telemetry back, through getTelemetryConfiguration.
     */
    static class GmsClient extends BaseGmsClient<IInterface> implements a_2.f_2 {
        ConnectionTelemetryConfiguration telemetry;

        GmsClient() {
            super(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 42, new BaseConnectionCallbacks() {
                @Override public void onConnected(Bundle bundle) { }
                @Override public void onConnectionSuspended(int cause) { }
            }, result -> { }, null);
        }

        /**
         * Returns whatever the test last stored, which is null until set. This is how the resolver
         * test varies the configuration from step to step.
         */
        @Override public ConnectionTelemetryConfiguration getTelemetryConfiguration() { return telemetry; }
        @Override protected IInterface createServiceInterface(IBinder binder) { return null; }
        @Override protected String getServiceDescriptor() { return "d"; }
        @Override protected String getStartServiceAction() { return "a"; }
    }

    /**
     * Appends one string per callback so a test can compare the whole event order. The suspended
     * entry also reads client.connectionResult at that moment, so client must be set before any
     * suspension.
     */
    static class Callbacks implements ConnectionCallbacks {
        final List<String> events = new ArrayList<>();
        ApiClient client;

        @Override public void onConnected(Bundle bundle) { events.add("connected"); }
        @Override public void onConnectionFailed(ConnectionResult result) { events.add("failed"); }
        @Override public void onConnectionSuspended(int cause, boolean willReconnect) { events.add("suspended " + cause + " " + willReconnect + " " + client.connectionResult); }
    }

    @Test
    public void pendingResultRegistryFailsMarkedEntriesUnlessForced() {
        PendingResultRegistry registry = new PendingResultRegistry();
        BasePendingResult<Status> marked = new BasePendingResult<>(), unmarked = new BasePendingResult<>();
        TaskCompletionSource<String> markedTask = new TaskCompletionSource<>(), unmarkedTask = new TaskCompletionSource<>();
        // The Boolean marks each entry. A non-forced failPending must fail only entries marked
        // true, and a forced one must also fail those marked false.
        registry.pendingResults.put(marked, true);
        registry.pendingResults.put(unmarked, false);
        registry.pendingTasks.put(markedTask, true);
        registry.pendingTasks.put(unmarkedTask, false);
        Status status = new Status(13), forced = new Status(14);
        // Non-forced pass: only the marked result gets status 13, and only the marked task fails,
        // with an ApiException wrapping that status. Both unmarked entries stay untouched.
        registry.failPending(false, status);
        assertSame(status, marked.failure);
        assertNull(unmarked.failure);
        assertSame(status, ((ApiException) markedTask.getTask().getException()).getStatus());
        assertFalse(unmarkedTask.getTask().isComplete());
        // Forced pass: the unmarked result and task now fail with status 14.
        registry.failPending(true, forced);
        assertSame(forced, unmarked.failure);
        assertSame(forced, ((ApiException) unmarkedTask.getTask().getException()).getStatus());
        // Both results are still in the map after failing, so failPending does not remove entries.
        assertEquals(2, registry.pendingResults.size());
    }

    @Test
    public void telemetryListenerPostsInvocationRecord() {
        List<Object> posted = new ArrayList<>();
        // The Handler subclass records msg.what and msg.obj instead of delivering the message. So
        // posted holds pairs: a code at even indices and its InvocationRecord at the next odd
        // index.
        c_2 manager = new c_2(new Handler(Looper.getMainLooper()) {
            @Override public boolean sendMessageAtTime(Message msg, long uptimeMillis) { posted.add(msg.what); posted.add(msg.obj); return true; }
        });
        ClientKey<?> key = new ClientKey<>();
        GmsClient gmsClient = new GmsClient();
        manager.j.put(key, new o_2<>(gmsClient));
        // Connection result code 7 and status code 8, which the record must copy as
        // connectionResultStatusCode 7 and resultStatusCode 8.
        Status status = new Status(new ConnectionResult(7), "no", 8);
        // Method key 5 and start time 1234 go in. Because the failure is an ApiException, its
        // Status supplies both codes.
        new TelemetryCompleteListener<String>(manager, 5, key, 1234L).onComplete(Tasks.forException(new ApiException(status)));
        assertEquals(18, posted.get(0));
        InvocationRecord record = (InvocationRecord) posted.get(1);
        // gmsClient.telemetry is still null here, and the record carries version 0, batch 5000 and
        // period 100.
        assertEquals(0, record.configVersion);
        assertEquals(5000, record.maxBatch);
        assertEquals(100, record.period);
        assertEquals(5, record.invocation.methodKey);
        assertEquals(8, record.invocation.resultStatusCode);
        assertEquals(7, record.invocation.connectionResultStatusCode);
        assertEquals(1234L, record.invocation.startTimeMillis);
        // The end time depends on the clock, so the test checks only that it is positive.
        assertTrue(record.invocation.endTimeMillis > 0);
        assertEquals(gmsClient.getGCoreServiceId(), record.invocation.serviceId);
        // A failure that is not an ApiException, with start time 0. The record falls back to
        // result code 101 and connection code -1, and the end time is 0 as well.
        new TelemetryCompleteListener<String>(manager, 5, key, 0L).onComplete(Tasks.forException(new IllegalStateException()));
        // Index 3 is the obj of the second posted message, after the pair at indices 0 and 1.
        record = (InvocationRecord) posted.get(3);
        assertEquals(101, record.invocation.resultStatusCode);
        assertEquals(-1, record.invocation.connectionResultStatusCode);
        assertEquals(0L, record.invocation.startTimeMillis);
        assertEquals(0L, record.invocation.endTimeMillis);
    }

    @Test
    public void telemetryConfigurationFollowsKeyListsAndLimit() {
        GmsClient gmsClient = new GmsClient();
        o_2<?> client = new o_2<>(gmsClient);
        RootTelemetryConfiguration root = new RootTelemetryConfiguration(1, true, true, 10, 10);
        // With no telemetry configuration set, key 3 resolves to null.
        assertNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 3));
        // With null in the fourth argument and {3} in the sixth, key 3 resolves to null, but key 4
        // resolves to this very configuration object.
        gmsClient.telemetry = new ConnectionTelemetryConfiguration(root, true, false, null, 2, new int[]{3});
        assertNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 3));
        assertSame(gmsClient.telemetry, TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 4));
        // Once the fourth argument holds {3}, key 3 resolves even though the sixth array also
        // holds it, and key 4 resolves to null.
        gmsClient.telemetry = new ConnectionTelemetryConfiguration(root, true, false, new int[]{3}, 2, new int[]{3});
        assertNotNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 3));
        assertNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 4));
        // Setting client.l to 2, the same as the fifth argument, makes key 3 resolve to null
        // again. The next line resets l so the following step is unaffected.
        client.l = 2;
        assertNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 3));
        client.l = 0;
        // With the second argument false, key 3 resolves to null even though no key arrays are
        // given.
        gmsClient.telemetry = new ConnectionTelemetryConfiguration(root, false, false, null, 2, null);
        assertNull(TelemetryCompleteListener.resolveTelemetryConfiguration(client, gmsClient, 3));
    }

    @Test
    public void disconnectTaskReportsSuspendedConnection() {
        Callbacks callbacks = new Callbacks();
        // Callbacks needs the client for its suspended entry, so the reference is stored in the
        // same statement that creates the client.
        ApiClient client = callbacks.client = new ApiClient(callbacks);
        client.connect();
        // The expected events are one connect, then a suspension with cause 1 and willReconnect
        // false. connectionResult is already null when that callback runs.
        new DisconnectTask(new ApiClientOwner(client), null).execute();
        assertEquals("[connected, suspended 1 false null]", callbacks.events.toString());
    }

    @Test
    public void apiClientManagerConnectsRequestsDumpsAndDisconnects() {
        Callbacks callbacks = new Callbacks();
        ApiClientManager manager = callbacks.client = new ApiClient(callbacks);
        // request is an empty anonymous subclass, and performRequest must return that same
        // instance.
        b_2<Status, a_2.b_2> request = new b_2<Status, a_2.b_2>() { };
        manager.connect();
        assertTrue(manager.isConnected());
        assertSame(request, manager.performRequest(request));
        StringWriter out = new StringWriter();
        // Every dump line starts with the prefix. The connected and connectionResult lines come
        // first, and requests=1 comes last, counting the one request performed above.
        manager.dump("  ", null, new PrintWriter(out, true), new String[0]);
        assertTrue(out.toString(), out.toString().startsWith("  connected=true\n  connectionResult=ConnectionResult{statusCode=SUCCESS"));
        assertTrue(out.toString().endsWith("  requests=1\n"));
        // After disconnect, isConnected is false, connectionResult is cleared and the request list
        // is empty.
        manager.disconnect();
        assertFalse(manager.isConnected());
        assertNull(callbacks.client.connectionResult);
        assertTrue(callbacks.client.requests.isEmpty());
    }
}
