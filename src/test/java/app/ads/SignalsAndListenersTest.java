/*
 * Unit tests for the signal mappers, the signal supplier's four modes, the rate-limited refresher,
 * the once-only notifier, the latch listener, the visibility notifier and the experiment registry.
 * Tests set flags through FlagStore.instance, and the refresher counts its loads in the static
 * loadCount. Both outlive a single test method, so the @After hook resets them after each test.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

public class SignalsAndListenersTest {
    /**
     * Without this reset, a flag or load count left by one test would change the outcome of the
     * next, depending on the order JUnit picks.
     */
    @After public void clearFlags() { FlagRegistry.INSTANCE.store.clear(); RateLimitedRefresher.loadCount = 0; }

    @Test public void mappersWrapTheirInputWithTheirTag() {
        assertNull(StringSignalMapper.INSTANCE.apply(null));
        // A non-null string is wrapped with type tag 5, while a null input gives null instead of a
        // wrapper.
        assertEquals(5, ((TypedSignal) StringSignalMapper.INSTANCE.apply("app")).type);
        assertEquals("id", ((SignalEntry) SignalMapper.INSTANCE.apply(new com.google.android.gms.ads.nonagon.signalgeneration.zzah("id"))).value);
        // Unlike StringSignalMapper, a null input still yields an entry, whose value is null.
        assertNull(((SignalEntry) SignalMapper.INSTANCE.apply(null)).value);
        // An empty list maps to null; a list with one element becomes a ListSignal tagged 1.
        assertNull(ListToOptionalMapper.INSTANCE.apply(new ArrayList<>()));
        assertEquals(1, ((ListSignal) ListToOptionalMapper.INSTANCE.apply(new ArrayList<>(Arrays.asList("a")))).type);
        assertEquals("pkg", ((StringSignal) StringWrapMapper.INSTANCE.apply("pkg")).value);
        assertEquals("failure_click_attok", FailureClickMapper.INSTANCE.apply(new RuntimeException()));
        // A non-String argument is not wrapped but fails with ClassCastException.
        try { StringSignalMapper.INSTANCE.apply(3); fail(); } catch (ClassCastException expected) { }
    }

    @Test public void supplierModesPickTheirCallable() throws Exception {
        Set<String> sources = Collections.singleton("s");
        // Which constructor argument is null, and the argument types, select the mode. Mode 0
        // hands the source set back as the value, the same instance.
        TypedSignal s0 = (TypedSignal) new SignalsSupplier(MainExecutor.INSTANCE, null, sources).produce().get();
        assertEquals(0, s0.type);
        assertSame(sources, s0.value);
        // Each constructor shape yields its own tag: this one gives 1 and the next gives 2.
        assertEquals(1, ((TypedSignal) new SignalsSupplier(new com.google.android.gms.internal.ads.se(), MainExecutor.INSTANCE, null).produce().get()).type);
        assertEquals(2, ((TypedSignal) new SignalsSupplier(MainExecutor.INSTANCE, null, new com.google.android.gms.internal.ads.zzcgz("1")).produce().get()).type);
        // Mode 3 returns the second constructor argument unchanged as its value.
        TypedSignal s3 = (TypedSignal) new SignalsSupplier(null, "ctx", MainExecutor.INSTANCE).produce().get();
        assertEquals(3, s3.type);
        assertEquals("ctx", s3.value);
    }

    @Test public void refresherStopsAtTheLimit() {
        int[] fetches = {0};
        BundleRequester requester = new BundleRequester(() -> { fetches[0]++; return com.google.android.gms.internal.ads.sp.a(null); });
        // The settings supplier returns false, so only the flags decide whether a refresh may
        // happen.
        RateLimitedRefresher r = new RateLimitedRefresher(requester, () -> false);
        r.onLoaded();
        assertEquals("disabled by default", 0, fetches[0]);
        // Enable refreshing with a limit of 2, after the first call showed that nothing is fetched
        // while the flag is unset.
        FlagStore.instance.set(FlagRegistry.refreshEnabled, true);
        FlagStore.instance.set(FlagRegistry.refreshLimit, 2);
        r.onLoaded();
        r.onFailure(null);
        // Three callbacks against a limit of 2 end with exactly two fetches and loadCount at 2, so
        // the count stops at the limit.
        r.onLoaded();
        assertEquals(2, fetches[0]);
        assertEquals(2, RateLimitedRefresher.loadCount);
        // loadCount is static and shared by every refresher. Without this reset, the limit alone
        // would block the next refresher and the veto check below would prove nothing.
        RateLimitedRefresher.loadCount = 0;
        new RateLimitedRefresher(requester, () -> true).onLoaded();
        assertEquals("app settings veto the refresh", 2, fetches[0]);
    }

    @Test public void onceNotifierDeliversOnceUnlessTheHandlerThrows() {
        List<Object> got = new ArrayList<>();
        ScheduledEvent e = new ScheduledEvent(got::add, "p");
        OnceNotifier.instance.zza(e);
        // A second zza on the same event delivers nothing, so the handler sees "p" only once.
        OnceNotifier.instance.zza(e);
        assertEquals(Arrays.asList("p"), got);
        ScheduledEvent bad = new ScheduledEvent(p -> { throw new IllegalStateException(); }, "q");
        // The handler's exception reaches the caller, and delivered stays false, so the event
        // counts as not yet delivered.
        try { OnceNotifier.instance.zza(bad); fail(); } catch (IllegalStateException expected) { }
        assertFalse(bad.delivered);
    }

    @Test public void latchSetsOnceAndPassesItsFlagByKind() {
        LatchListener latch = new LatchListener();
        assertTrue(latch.trySet());
        // The first trySet wins and every later call returns false.
        assertFalse(latch.trySet());
        boolean[] seen = new boolean[2];
        StateReceiver r = new StateReceiver() {
            @Override public void applyState(boolean f) { seen[0] = f; }
            @Override public void applySecondaryState(boolean f) { seen[1] = f; }
        };
        // Kind 1 passes the flag to applySecondaryState and kind 0 passes it to applyState. The
        // seen array keeps its values across calls, so after both calls each slot is true.
        new LatchListener(true, 1).zza(r);
        assertArrayEquals(new boolean[] {false, true}, seen);
        new LatchListener(true, 0).zza(r);
        assertArrayEquals(new boolean[] {true, true}, seen);
    }

    /**
     * Screen implements both listener interfaces so the notifier can reach setActive through a
     * listener registered as a VisibilityListener.
     */
    static final class Screen implements VisibilityListener, ActivityStateListener {
        boolean active;
        @Override public void setVisible(boolean v) { }
        @Override public void setActive(boolean a) { active = a; }
    }

    @Test public void visibilityNotifierActivatesEveryListener() {
        Screen a = new Screen(), b = new Screen();
        // Runnable::run as the executor runs each callback inline, so the assertion sees the
        // result at once.
        Set<Listener<VisibilityListener>> set = new HashSet<>(Arrays.asList(new Listener<>(a, Runnable::run), new Listener<>(b, Runnable::run)));
        // Even a call with visibility false ends with setActive(true) on each listener in the set.
        new VisibilityNotifier(set).setVisible(false);
        assertTrue(a.active && b.active);
    }

    @Test public void experimentIdsKeepRegisteredOnesFirstAndSkipEmpty() {
        ExperimentRegistry reg = new ExperimentRegistry();
        com.google.android.gms.internal.ads.cy<String> set = com.google.android.gms.internal.ads.cy.i("test:exp1", "e1");
        // A registered flag whose value is empty adds no id, so only "e1" comes from the
        // registered flags.
        reg.experimentFlags.add(com.google.android.gms.internal.ads.cy.i("test:empty", ""));
        reg.experimentFlags.add(set);
        FlagStore.instance.set(ExperimentFlags.SIGNALS_EXPERIMENT, "s1");
        // Ids from registered flags come first, in registration order, followed by the signals
        // experiment value.
        assertEquals(Arrays.asList("e1", "s1"), reg.getExperimentIds());
    }
}
