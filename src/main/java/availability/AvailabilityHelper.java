/* Thin stand-in written from its callers. */
package availability;

public class AvailabilityHelper {
}
