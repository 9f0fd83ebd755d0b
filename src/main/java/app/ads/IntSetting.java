/*
 * Passes its int argument to the IntHolder constructor and adds no members.
 */
package app.ads;

public final class IntSetting extends IntHolder {
	public IntSetting(int no) {
		super(no);
	}
}
