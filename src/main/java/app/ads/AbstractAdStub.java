/*
 * Abstract base whose only constructor passes null to its superclass; it also exposes a zero
 * DEFAULT_CODE.
 */
package app.ads;

public abstract class AbstractAdStub extends com.google.android.gms.internal.ads.d0_2
        implements com.google.android.gms.internal.ads.yc {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AbstractAdStub() {
        super(null);
    }
}
