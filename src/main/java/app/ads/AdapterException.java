/* Thin stand-in written from its callers. */
package app.ads;
import android.os.RemoteException;

public class AdapterException extends Exception {
    public Object getCause() { return null; }
    public AdapterException(Throwable a0) {}
    public AdapterException(RemoteException a0) {}
    public AdapterException() {}
}
