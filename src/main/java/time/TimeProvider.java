/* Thin stand-in written from its callers. */
package time;

public class TimeProvider {
}
