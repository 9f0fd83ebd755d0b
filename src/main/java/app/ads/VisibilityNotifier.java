/*
 * A VisibilityListener backed by a ch base built from a set of VisibilityListener entries.
 * setVisible hands the base's u0 an EventCallback built with 5.
 */
package app.ads;

import com.google.android.gms.internal.ads.ch;

import java.util.Set;

public final class VisibilityNotifier extends ch<VisibilityListener>
        implements VisibilityListener {

    public VisibilityNotifier(final Set<Listener<VisibilityListener>> listeners) {
        super(listeners);
    }

    @Override
    public void setVisible(final boolean visible) {
        u0(new EventCallback(5));
    }
}
