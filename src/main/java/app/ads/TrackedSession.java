/* Thin stand-in written from its callers. */
package app.ads;

import android.view.View;

public class TrackedSession {
    public View view;
    /**
     * Returns the field as it is, which is null until view is assigned.
     */
    public View getView() { return view; }
}
