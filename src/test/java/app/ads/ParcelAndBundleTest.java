/*
 * Checks Parcel creators and bundle helpers under Robolectric. The parcel helper wraps each body
 * in a safe-parcel object header and rewinds, so each creator reads from position 0 as it would
 * after a real transfer. Further tests cover a bad header, the network map builder, the bundle put
 * helpers with their enable flags, and the signals supplier's type 4 output.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbrx;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndBundleTest {
    private interface Body { void write(Parcel p); }

    /**
     * Writes the header, lets the body add its fields, then finishObjectHeader fills in the total
     * length; without setDataPosition(0) the reader would start at the end.
     */
    private static Parcel parcel(Body body) {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        body.write(p);
        SafeParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        return p;
    }

    @Test public void creatorsReadTheirFieldsAndSkipUnknownOnes() {
        zzbrx r = (zzbrx) new ParcelCreator().createFromParcel(parcel(p -> {
            // Field 9 has no counterpart in zzbrx and is skipped, while field 3 written after it
            // is still read.
            SafeParcelWriter.writeInt(p, 1000, 2);
            SafeParcelWriter.writeInt(p, 1, 10);
            SafeParcelWriter.writeString(p, 2, "label", false);
            SafeParcelWriter.writeLong(p, 9, 99L);
            SafeParcelWriter.writeInt(p, 3, 30);
        }));
        assertEquals(2, r.zza); assertEquals(10, r.zzb); assertEquals("label", r.zzc); assertEquals(30, r.zzd);

        // Only field 15 is written, and it is read into zza.
        assertEquals("text", ((zzbio) new StringParcelCreator().createFromParcel(parcel(p -> SafeParcelWriter.writeString(p, 15, "text", false)))).zza);

        zzblv d = (zzblv) new DataParcelCreator().createFromParcel(parcel(p -> {
            // Fields 4 to 6 are absent, so zzd and zzf keep their defaults (false and null), while
            // fields 7 and 8 after the gap still land.
            SafeParcelWriter.writeInt(p, 1, 8); SafeParcelWriter.writeBoolean(p, 2, true); SafeParcelWriter.writeInt(p, 3, 2);
            SafeParcelWriter.writeBoolean(p, 7, true); SafeParcelWriter.writeInt(p, 8, 7);
        }));
        assertEquals(8, d.zza); assertTrue(d.zzb); assertEquals(2, d.zzc); assertFalse(d.zzd); assertTrue(d.zzg); assertEquals(7, d.zzh); assertNull(d.zzf);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        zzbdp a = (zzbdp) new ParcelableAdCreator().createFromParcel(parcel(p -> {
            // Field 3 is left out; the bundle written as field 4 comes back in zzd with its
            // entries.
            SafeParcelWriter.writeString(p, 1, "ad", false); SafeParcelWriter.writeLong(p, 2, 5L); SafeParcelWriter.writeBundle(p, 4, extras, false);
        }));
        assertEquals("ad", a.zza); assertEquals(5L, a.zzb); assertEquals("v", a.zzd.getString("k"));
        // newArray returns an array of the requested length.
        assertEquals(3, new ParcelCreator().newArray(3).length);
    }

    @Test public void badHeaderIsRefused() {
        Parcel p = Parcel.obtain();
        // Two raw ints do not form a valid object header, so parsing throws ParseException.
        p.writeInt(7);
        p.writeInt(0);
        p.setDataPosition(0);
        try { new StringParcelCreator().createFromParcel(p); fail(); } catch (SafeParcelReader.ParseException expected) { }
    }

    @Test public void networkMapKeepsTheLastProviderUnderNetwork() {
        Provider2<String> wifi = () -> "wifi", cell = () -> "cell";
        // Both providers go under the Network key, so the second replaces the first and the map
        // holds one entry.
        java.util.Map<?, ?> map = new NetworkMapBuilder<String, String>().withNetwork(wifi).withNetwork(cell).build().get();
        assertEquals(1, map.size());
        assertSame(cell, map.get("Network"));
    }

    @Test public void bundleHelpersAndWriters() {
        Bundle b = new Bundle();
        // getOrCreateBundle returns a bundle without storing it in b.
        Bundle nested = BundleUtils.getOrCreateBundle(b, "n");
        assertNotNull(nested);
        assertFalse(b.containsKey("n"));
        // The flag decides whether the put happens: skip is not written when it is false, and a
        // null list is skipped as well.
        BundleUtils.putIntIfEnabled(b, "i", 3, true);
        BundleUtils.putIntIfEnabled(b, "skip", 4, false);
        BundleUtils.putBooleanIfEnabled(b, "bo", true, true);
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a"));
        BundleUtils.putStringListIfNotNull(b, "l", list);
        BundleUtils.putStringListIfNotNull(b, "none", null);
        // This later add must not show in the stored list, which the assertion below pins to [a].
        list.add("b");
        assertEquals(3, b.getInt("i"));
        assertFalse(b.containsKey("skip") || b.containsKey("none"));
        assertTrue(b.getBoolean("bo"));
        assertEquals(Arrays.asList("a"), b.getStringArrayList("l"));
        // GbidBundleSetter(true) writes is_gbid as true, and NativeVersionBundler writes
        // native_version as 0.
        new GbidBundleSetter(true).write(b);
        NativeVersionBundler.INSTANCE.accept(b);
        assertTrue(b.getBoolean("is_gbid"));
        assertEquals(0, b.getInt("native_version", -1));
        // A null Integer with the flag on throws instead of being skipped.
        try { BundleUtils.putIntIfEnabled(b, "n", null, true); fail(); } catch (NullPointerException expected) { }
    }

    @Test public void supplierModeFourMapsABundleInTime() throws Exception {
        // The supplier gets a real single-thread scheduler, shut down in finally so a failed
        // assertion does not leave its thread running.
        ScheduledExecutorService s = Executors.newSingleThreadScheduledExecutor();
        try {
            TypedSignal t = (TypedSignal) new SignalsSupplier(new com.google.android.gms.internal.ads.mu(), s, null).produce().get();
            // The result is a signal of type 4 whose value is a Bundle.
            assertEquals(4, t.type);
            assertTrue(t.value instanceof Bundle);
        } finally { s.shutdownNow(); }
    }
}
