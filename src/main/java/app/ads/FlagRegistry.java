package app.ads;

public final class FlagRegistry {
  public static final FlagRegistry INSTANCE = new FlagRegistry();
  public final Store store = new Store();

  public static final class Store { public <T> T read(Flag<T> flag) { return flag.valueFor(null); } }
}
