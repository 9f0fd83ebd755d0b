/*
 * Holds one it service reference, fixed at construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.it;

public final class ServiceHolder {
	public final it service;
	public ServiceHolder(it service) {
		this.service = service;
	}
}
