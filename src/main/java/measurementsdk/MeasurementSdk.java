/* Thin stand-in written from its callers. */
package measurementsdk;

public class MeasurementSdk {
}
