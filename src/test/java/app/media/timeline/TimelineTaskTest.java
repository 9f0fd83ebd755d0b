package app.media.timeline;

import static org.junit.Assert.*;

import app.ads.JsEngineHolder;
import app.ads.LoadTarget;

import com.google.android.gms.internal.ads.va;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JS engine load time-out: a load still pending when it fires is rejected; a settled one is left. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTaskTest {
    /**
     * Runs the time-out once on a load set to the given status and returns what it leaves. Only 0
     * changes, and it becomes -1.
     */
    private static int afterTimeout(int status) {
        JsEngineHolder load = new JsEngineHolder(null);
        load.status = status;
        new TimelineTask(new va(), load, new LoadTarget()).run();
        return load.getStatus();
    }

    @Test
    public void aPendingLoadIsRejected() {
        assertEquals(-1, afterTimeout(0));
    }

    @Test
    public void aLoadedOrFailedLoadIsLeftAsItIs() {
        assertEquals(1, afterTimeout(1));
        assertEquals(-1, afterTimeout(-1));
    }
}
