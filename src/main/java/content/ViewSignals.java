/* Thin stand-in written from its callers. */
package content;

public class ViewSignals {
    public Object secondaryCount;
    public Object primaryCount;
}
