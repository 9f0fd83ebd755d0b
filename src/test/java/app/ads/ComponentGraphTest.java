/*
 * Checks the dependency-wiring pieces: a provider wrapper that calls its factory once, a set
 * provider merging single and collection contributions, a factory choosing results by case number,
 * a task provider, the ad loader builder collecting formats and custom listeners, and the
 * renderer's check on a config's source. Every test works only with its own objects, so the order
 * in which the tests run does not matter.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ComponentGraphTest {
    @Test public void dependencyProviderCallsItsFactoryOnce() {
        // A one-element array lets the lambda count its calls.
        int[] calls = {0};
        Provider<Object> factory = () -> { calls[0]++; return new Object(); };
        Provider<Object> once = DependencyProvider.wrap(factory);
        // Both gets return the same instance, and the factory runs once.
        assertSame(once.get(), once.get());
        assertEquals(1, calls[0]);
        // Wrapping an already wrapped provider returns that same object instead of adding a layer.
        assertSame(once, DependencyProvider.wrap(once));
    }

    @Test public void setProviderJoinsSinglesAndCollectionsAndRefusesNull() {
        List<Provider<String>> singles = Arrays.asList(() -> "a", () -> "b");
        List<Provider<Collection<String>>> groups = Collections.singletonList(() -> Arrays.asList("b", "c"));
        // Singles come before group contents; the duplicate b is kept once, and the test relies on
        // iteration order a, b, c.
        Set<String> set = new SetProvider<>(singles, groups).get();
        assertEquals(Arrays.asList("a", "b", "c"), new java.util.ArrayList<>(set));
        // The returned set cannot be modified.
        try { set.add("d"); fail(); } catch (UnsupportedOperationException expected) { }
        // A null single contribution fails with this message instead of entering the set.
        try { new SetProvider<String>(Collections.singletonList(() -> null), Collections.emptyList()).get(); fail(); }
        catch (NullPointerException e) { assertEquals("Set contributions cannot be null", e.getMessage()); }
    }

    @Test public void constantFactoryCases() {
        // Case 2 yields a string, case 5 a code set, and case 9 the shared secondary executor;
        // case 0 gives a new object on each get, so two results differ.
        assertEquals("banner", new ConstantFactory(2).get());
        assertArrayEquals(new int[] {1001, 1002, 1003}, ((StatusCodeSet) new ConstantFactory(5).get()).codes);
        assertSame(MainExecutor.secondary, new ConstantFactory(9).get());
        assertNotSame(new ConstantFactory(0).get(), new ConstantFactory(0).get());
    }

    @Test public void chainedTaskProviderKinds() throws Exception {
        // Given two strings, the provider resolves to a pair holding them in the same order.
        StringPairParams p = (StringPairParams) new ChainedTaskProvider("id", "v2").load().get();
        assertEquals("id", p.first);
        assertEquals("v2", p.second);
        ParamWriter<Object> w = t -> { };
        // Built from sp.a(w) and the main executor, the task resolves to the very writer w.
        assertSame(w, new ChainedTaskProvider(com.google.android.gms.internal.ads.sp.a(w), MainExecutor.INSTANCE).load().get());
    }

    @Test public void adLoaderBuilderListsTheAssetsItWasGiven() {
        AdLoaderBuilder b = new AdLoaderBuilder(null, null, "unit");
        // O1 takes one listener and each r2 call adds a custom key; only the second r2 call passes
        // a third argument.
        b.O1(new com.google.android.gms.internal.ads.b9_2() { });
        b.r2("custom1", new com.google.android.gms.internal.ads.h9_2() { }, null);
        b.r2("custom2", new com.google.android.gms.internal.ads.h9_2() { }, new com.google.android.gms.internal.ads.e9_2() { });
        b.i1(new com.google.android.gms.ads.formats.PublisherAdViewOptions(true, "x"));
        com.google.android.gms.internal.ads.wj loader = (com.google.android.gms.internal.ads.wj) b.zze();
        // The built loader carries codes 1 and 3 and the custom keys in call order; the single
        // fallback listener matches the one r2 call that had a third argument.
        assertEquals(Arrays.asList("1", "3"), loader.params.formatCodes);
        assertEquals(Arrays.asList("custom1", "custom2"), loader.params.listenerKeys);
        assertEquals("unit", loader.params.unitId);
        // The true passed into the view options turns on manual impressions.
        assertTrue(loader.params.manualImpressionsEnabled);
        assertNotNull(loader.params.sizeSpec);
        assertEquals(1, loader.listeners.fallbackListeners.size);
    }

    @Test public void loaderRendersOnlyConfigsWithAWebViewSource() {
        // Runnable::run makes any executor work run inline on the test thread.
        WebViewAdRenderer loader = new WebViewAdRenderer((ComponentFactory) null, null, Runnable::run, null, new LoadParameters(), null, null);
        com.google.android.gms.internal.ads.gl config = new com.google.android.gms.internal.ads.gl();
        // The config is refused while s is null and while s.a is unset; canRender is true only
        // once s.a holds a URL.
        assertFalse(loader.canRender(null, config));
        config.s = new com.google.android.gms.internal.ads.jl();
        assertFalse(loader.canRender(null, config));
        config.s.a = "https://example.com/ad.html";
        assertTrue(loader.canRender(null, config));
    }
}
