/* Thin stand-in written from its callers. */
package measurement;
import android.content.Context;
import android.os.Bundle;

public class MeasurementClient {
    /**
     * Both constructors ignore their arguments and leave sdk null, and nothing in this class
     * assigns the static instance.
     */
    public MeasurementClient(Context context, String a1, String a2, String a3, Bundle a4) {}
    public MeasurementClient() {}
    public static MeasurementClient instance;
    public measurementsdk.MeasurementSdk sdk;
}
