/* Thin stand-in written from its callers: a named flag; it reads as its default value. */
package app.ads;

public class Flag<T> {
  public final String name;
  public final T defaultValue;

  public Flag(String name, T defaultValue) { this.name = name; this.defaultValue = defaultValue; }

  public T valueFor(Object source) { return null; }
  /**
   * get and value both return the default only; neither consults FlagRegistry's store.
   */
  public T get() { return defaultValue; }
  public T value() { return defaultValue; }
}
