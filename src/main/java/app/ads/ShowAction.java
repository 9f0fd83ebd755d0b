/* Thin stand-in written from its callers. */
package app.ads;

public interface ShowAction {
    void show(boolean enabled, android.content.Context context, ShowOptions options) throws ShowException;
}
