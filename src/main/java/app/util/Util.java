package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Util {
  /** A list snapshot, so the source may change while the copy is walked. */
  public static <T> List<T> copyOf(Collection<T> source) { return new ArrayList<>(source); }
}
