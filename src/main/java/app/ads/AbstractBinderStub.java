/*
 * Abstract base that extends d0_2, passes null to its constructor, and leaves the members of ga
 * for subclasses to implement.
 */
package app.ads;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.ga;

public abstract class AbstractBinderStub extends d0_2 implements ga {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected AbstractBinderStub() {
    super(null);
  }
}
