/* Thin stand-in written from its callers. */
package app.ads;
import java.util.Collection;

public class SessionRegistry {
    public Collection<TrackedSession> getSessions() { return null; }
    public static SessionRegistry instance;
}
