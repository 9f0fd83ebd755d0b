/*
 * Shared singleton provider; its get() always returns null.
 */
package app.ads;

public final class SignalsStageHolder implements Provider {
    public static final SignalsStageHolder INSTANCE = new SignalsStageHolder();
    @Override public Object get() { return null; }
}
