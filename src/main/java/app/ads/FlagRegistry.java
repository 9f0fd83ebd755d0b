package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag store: a flag reads its set value, or its default. */
public final class FlagRegistry {
  public static final FlagRegistry INSTANCE = new FlagRegistry();
  public final Store store = new Store();

  public static final class Store {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T read(Flag<T> flag) { Object v = values.get(flag.name); return v != null ? (T) v : flag.defaultValue; }
    public <T> void set(Flag<T> flag, T value) { if (value == null) values.remove(flag.name); else values.put(flag.name, value); }
  }
}
