/*
 * Singleton SignalFunction that wraps a string in a TypedSignal with the fixed second argument 5;
 * null input yields null.
 */
package app.ads;

/** Maps a string into a typed signal. */
public final class StringSignalMapper implements SignalFunction {
  public static final SignalFunction INSTANCE = new StringSignalMapper();

  @Override
  public final Object apply(Object signalBundle) {
    // The input must be a String or null, because any other type throws ClassCastException.
    String applicationSignal = (String) signalBundle;
    if (applicationSignal == null) {
      return null;
    }
    return new TypedSignal(applicationSignal, 5);
  }
}
