/*
 * start ignores its arguments and returns null rather than a step.
 */
package app.ads;

public class TransactionFactory {
    public TransactionStep start(Object... args) { return null; }
}
