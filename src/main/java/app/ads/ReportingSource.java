/* Thin stand-in written from its callers. */
package app.ads;

public class ReportingSource {
}
