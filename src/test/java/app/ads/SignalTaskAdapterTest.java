package app.ads;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalTaskAdapterTest {
    private static int mediaType(String json) throws Exception {
        return new SignalTaskAdapter(new JSONObject(json)).getMediaType();
    }

    @Test
    public void mediaTypeMapsTheJsonValue() throws Exception {
        assertEquals(2, mediaType("{\"media_type\":0}"));
        assertEquals(1, mediaType("{\"media_type\":1}"));
        assertEquals(3, mediaType("{\"media_type\":7}"));
        assertEquals(3, mediaType("{}"));
    }
}
