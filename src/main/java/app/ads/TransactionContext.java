/*
 * Holds one static, mutable executor reference shared process-wide; it starts null.
 */
package app.ads;

public class TransactionContext {
    public static Object executor;
}
