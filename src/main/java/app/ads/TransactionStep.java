/*
 * A step with a public context field; build and the four chaining methods ignore their arguments
 * and return null.
 */
package app.ads;

public class TransactionStep {
    public Object context;
    /**
     * R is inferred from the caller's assignment target, so null fits any reference type.
     */
    public <R> R build(Object... args) { return null; }
    public TransactionStep thenTransform(Object... args) { return null; }
    public TransactionStep withTimeout(Object... args) { return null; }
    public TransactionStep thenApply(Object... args) { return null; }
    public TransactionStep thenConvert(Object... args) { return null; }
}
