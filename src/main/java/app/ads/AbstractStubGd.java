/*
 * Abstract base that extends d0_2, passes null to its constructor, and leaves the members of gd
 * for subclasses to implement.
 */
package app.ads;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.gd;

public abstract class AbstractStubGd extends d0_2 implements gd {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected AbstractStubGd() {
    super(null);
  }
}
