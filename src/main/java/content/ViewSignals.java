/* Thin stand-in written from its callers. */
package content;

public class ViewSignals {
    public int secondaryCount;
    public int primaryCount;
}
