/*
 * Checks the adapter that turns a JSON media_type into a code and passes a completed Tasks outcome
 * on to a future.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalTaskAdapterTest {
    /**
     * Builds the adapter from parsed JSON and returns only its media type.
     */
    private static int mediaType(String json) throws Exception {
        return new SignalTaskAdapter(new JSONObject(json)).getMediaType();
    }

    @Test
    public void mediaTypeMapsTheJsonValue() throws Exception {
        // JSON 0 maps to 2 and 1 to 1, while an unknown value such as 7 or a missing key falls
        // back to 3.
        assertEquals(2, mediaType("{\"media_type\":0}"));
        assertEquals(1, mediaType("{\"media_type\":1}"));
        assertEquals(3, mediaType("{\"media_type\":7}"));
        assertEquals(3, mediaType("{}"));
    }

    @Test
    public void taskOutcomeReachesTheFuture() throws Exception {
        xp future = new xp();
        // A successful task's result becomes the future's value.
        new SignalTaskAdapter(future).onComplete(Tasks.forResult("signals"));
        assertEquals("signals", future.get());

        xp failed = new xp();
        IllegalStateException error = new IllegalStateException("no signals");
        // A failed task fails the future with the same exception instance as its cause.
        new SignalTaskAdapter(failed).onComplete(Tasks.forException(error));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }
}
