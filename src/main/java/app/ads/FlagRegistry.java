/*
 * Flag overrides live in one process-wide map keyed by flag name: Store.set writes or clears an
 * entry, Store.read returns it or the Flag's default; five cy constants sit alongside.
 */
package app.ads;

import com.google.android.gms.internal.ads.cy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag store: a flag reads its set value, or its default. */
public final class FlagRegistry {
  public static final FlagRegistry INSTANCE = new FlagRegistry();
  public final Store store = new Store();

  public static final class Store {
    /**
     * ConcurrentHashMap allows concurrent reads and writes but rejects null values, so a null
     * override has to be a removal.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T read(Flag<T> flag) { Object v = values.get(flag.name); return v != null ? (T) v : flag.defaultValue; }
    /**
     * Example: set(f, true) then set(f, null) leaves read(f) returning f's defaultValue again.
     */
    public <T> void set(Flag<T> flag, T value) { if (value == null) values.remove(flag.name); else values.put(flag.name, value); }
    public void clear() { values.clear(); }
  }

  public static final cy<Boolean> refreshEnabled = cy.a("gads:refresh:enabled", false);
  /**
   * Passed 3 as its second argument, the only Integer among these five.
   */
  public static final cy<Integer> refreshLimit = cy.b("gads:refresh:limit", 3);
  public static final cy<Boolean> samplingOverrideEnabled = cy.a("gads:ping:sampling_override_enabled", false);
  public static final cy<Boolean> samplingOverride = cy.a("gads:ping:sampling_override", false);
  public static final cy<Boolean> trackerEnabled = cy.a("gads:tracker:enabled", false);
}
