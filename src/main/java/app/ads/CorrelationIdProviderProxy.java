package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.c0_2;

/**
 * Proxy class to provide a way to communicate with the service via a Binder object.
 */
public final class CorrelationIdProviderProxy extends c0_2 {

  /**
   * Constructs a proxy class that binds to service methods with the given <code>binder</code>.
   */
  public CorrelationIdProviderProxy(IBinder binder) {
    // This descriptor names the remote interface and has to match the service's descriptor
    // exactly.
    super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
  }
}
