package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
  private File file;

  // Remote config holds entry "a" as a string of JSON, as Firebase serves it.
  private DispatchCallback config(String entry) throws Exception {
    file = File.createTempFile("remote-config", ".json");
    JsonObject root = new JsonObject();
    root.addProperty("a", entry);
    Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
    System.setProperty("remote.config", file.getPath());
    return new DispatchCallback(1);
  }

  @After public void tearDown() {
    System.clearProperty("remote.config");
    if (file != null) file.delete();
  }

  @Test public void readsRemoteConfigEntryA() throws Exception {
    DispatchCallback c = config("{\"net\": \"am\", \"skip\": \"c\", \"n\": 3, \"on\": true, \"il\": [\"x\", \"y\"], \"nl\": []}");
    assertEquals("am", c.getStringConfig("net", "fb"));
    assertEquals("fb", c.getStringConfig("skip", "fb"));
    assertEquals("fb", c.getStringConfig("missing", "fb"));
    assertEquals(3, c.getIntConfig("n", 7));
    assertEquals(7, c.getIntConfig("net", 7));
    assertEquals(Boolean.TRUE, c.getBooleanConfig("on", false));
    assertEquals(Boolean.FALSE, c.getBooleanConfig("missing", false));
    assertArrayEquals(new String[] {"x", "y"}, c.getIncludeList());
    assertArrayEquals(new String[0], c.getExcludeList());
  }
}
