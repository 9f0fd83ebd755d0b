/*
 * Shared singleton provider; its get() always returns null.
 */
package app.ads;

public final class StringConstantHolder implements Provider {
    public static final StringConstantHolder INSTANCE = new StringConstantHolder();
    @Override public Object get() { return null; }
}
