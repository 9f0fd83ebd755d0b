/* Thin stand-in written from its callers. */
package app.ads;

public class ReportTask {
    public Object execute() { return null; }
}
