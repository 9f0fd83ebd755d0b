package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.view.View;

import app.ads.AdFlags;
import app.ads.BannerAdHolder;
import app.ads.FlagRegistry;
import app.ads.NativeAdHolder;
import app.ads.SessionDelegate;
import app.ads.TrackFormat;
import app.ads.TrackFormatBuilder;
import app.ads.TrackIds;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.yb;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

  // Kind 4: bytes written to the stream come back URL-safe (- and _), padded, unwrapped.
  @Test public void kind4EncodesUrlSafeBase64() throws Exception {
    DispatchCallback c = new DispatchCallback(4);
    ((OutputStream) c.secondary).write(new byte[] {(byte) 0xfb, (byte) 0xff, (byte) 0xbf, 'a'});
    assertEquals("-_-_YQ==", c.toString());
    assertNull(c.primary);
  }

  // Kind 0: a drawable resource's bitmap reaches the bitmap encoder, which writes it to the file.
  @Test public void kind0EncodesBitmapDrawable() throws Exception {
    DispatchCallback c = new DispatchCallback(new LruBitmapPool(1 << 20), new BitmapEncoder(new LruArrayPool()));
    Bitmap bitmap = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888);
    File out = File.createTempFile("encoded", ".png");
    out.deleteOnExit();
    Options options = new Options().set(BitmapEncoder.COMPRESSION_FORMAT, Bitmap.CompressFormat.PNG);
    assertTrue(c.encode(new SimpleResource<>(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap)), out, options));
    byte[] bytes = Files.readAllBytes(out.toPath());
    assertEquals(6, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
    assertEquals(EncodeStrategy.TRANSFORMED, c.getEncodeStrategy(options));
  }

  private static TrackFormat caption(String id, String mimeType) {
    TrackFormatBuilder b = new TrackFormatBuilder();
    b.id = id;
    b.mimeType = mimeType;
    b.language = "en";
    b.accessibilityChannel = 2;
    return new TrackFormat(b);
  }

  private static final class Ids implements TrackIds {
    int n;
    public void advance() { n++; }
    public int currentTrackId() { return n; }
    public String formatId() { return "1/" + n; }
  }

  @Test public void fillCaptionsBuildsOneTrackPerFormat() {
    DispatchCallback c = new DispatchCallback(Arrays.asList(caption(null, "application/cea-608"), caption("cc", "application/cea-708")));
    List<TrackFormat> formats = new ArrayList<>();
    List<Integer> tracks = new ArrayList<>();
    c.fillCaptions((id, type) -> { tracks.add(id * 10 + type); return formats::add; }, new Ids());
    assertEquals(Arrays.asList(13, 23), tracks);
    assertEquals("1/1", formats.get(0).id);
    assertEquals("cc", formats.get(1).id);
    assertEquals("application/cea-708", formats.get(1).mimeType);
    assertEquals(2, formats.get(0).accessibilityChannel);
    assertEquals(2, ((ey[]) c.secondary).length);
    assertTrue(((ey[]) c.secondary)[1] != null);
  }

  @Test public void fillCaptionsRejectsOtherMimeTypes() {
    DispatchCallback c = new DispatchCallback(Arrays.asList(caption("t", "text/vtt")));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> c.fillCaptions((id, type) -> f -> {}, new Ids()));
    assertEquals("Invalid closed caption mime type provided: text/vtt", e.getMessage());
  }

  // Records each call on an SDK interface as "name[args]"; a method named in "fail" throws RemoteException.
  @SuppressWarnings("unchecked")
  private static <T> T recorder(Class<T> type, List<String> calls, String name, String fail) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
      List<Object> shown = new ArrayList<>();
      if (args != null) for (Object a : args) shown.add(a instanceof String || a instanceof Number || a == null ? a : a.getClass().getSimpleName());
      calls.add(name + m.getName() + shown);
      if (m.getName().equals(fail)) throw new RemoteException();
      return m.getName().equals("getVersion") ? name : null;
    });
  }

  @Test public void selectDelegateFollowsTheFlag() {
    List<String> calls = new ArrayList<>();
    DispatchCallback c = new DispatchCallback(recorder(SessionDelegate.class, calls, "first.", null), recorder(SessionDelegate.class, calls, "second.", null));
    assertEquals("second.", c.getVersion(null));
    FlagRegistry.INSTANCE.store.set(AdFlags.DELEGATE_SWITCH, true);
    try {
      assertEquals("first.", c.getVersion(null));
      c.createSession("vendor", null, "a", "b", "url", null, null, "x");
      assertEquals("first.createSession[vendor, null, , javascript, url, null, null, x]", calls.get(2));
    } finally {
      FlagRegistry.INSTANCE.store.set(AdFlags.DELEGATE_SWITCH, null);
    }
  }

  @Test public void bannerMediationForwardsFailureAndSuccess() {
    List<String> calls = new ArrayList<>();
    yb adapter = new yb();
    adapter.a = new Object();
    DispatchCallback c = new DispatchCallback(adapter, recorder(pb.class, calls, "", null));
    c.onFailure("no fill");
    assertEquals(Arrays.asList("g2[AdError]", "J2[0, no fill]", "A[0]"), calls);
    View view = new View(RuntimeEnvironment.getApplication());
    assertTrue(c.onSuccess((MediationBannerAd) () -> view) instanceof BannerAdHolder);
    assertSame(view, adapter.e);
    assertEquals("zzj[]", calls.get(3));

    // A remote failure stops the forwarding at the call that threw.
    List<String> failing = new ArrayList<>();
    new DispatchCallback(adapter, recorder(pb.class, failing, "", "g2")).onFailure(new AdError(3, "x", "d"));
    assertEquals(Arrays.asList("g2[AdError]"), failing);
  }

  @Test public void nativeMediationForwardsNullAdAsFailure() {
    List<String> calls = new ArrayList<>();
    DispatchCallback c = new DispatchCallback(recorder(jc.class, calls, "", null), recorder(pb.class, calls, "", null));
    assertNull(c.onSuccess(null));
    assertTrue(c.onSuccess(new UnifiedNativeAdMapper() {}) instanceof NativeAdHolder);
    c.onFailure(new AdError(3, "x", "d"));
    assertEquals(Arrays.asList("a[Adapter returned null.]", "Q0[NativeAdWrapper]", "b[AdError]"), calls);
  }
}
