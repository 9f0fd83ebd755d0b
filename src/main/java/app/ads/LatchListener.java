/*
 * Holds a boolean flag and forwards it to a StateReceiver, calling applySecondaryState when kind
 * is 1 and applyState otherwise.
 */
package app.ads;

public final class LatchListener implements com.google.android.gms.internal.ads.bh {
	public final int kind;
	public boolean flag;

	public LatchListener() {
		kind = 0;
		flag = false;
	}

	@Override public void zza(Object client) {
		switch (kind) {
		case 1:
			StateReceiver receiver = (StateReceiver) client;
			receiver.applySecondaryState(flag);
			break;
		default:
			receiver = (StateReceiver) client;
			receiver.applyState(flag);
			break;
		}
		
	}

	public LatchListener(boolean flag, int kind) {
		this.flag = flag;
		this.kind = kind;
	}

	/**
	 * Only the call that flips the flag from false to true returns true and wakes threads waiting
	 * on this object; later calls return false.
	 */
	public synchronized boolean trySet() {
		if (flag) return false;
		
		flag = true;
		notifyAll();

		return true;
	}
}
