/* Thin stand-in written from its callers. */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

public class SessionRegistry {
    /**
     * Static reference, null until some caller assigns it.
     */
    public static SessionRegistry instance;
    public final Collection<TrackedSession> sessions = new ArrayList<>();
    /**
     * Returns the live list itself, so callers' changes show up here.
     */
    public Collection<TrackedSession> getSessions() { return sessions; }
}
