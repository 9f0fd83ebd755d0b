/* Thin stand-in written from its callers. */
package app.ads;

public class AdPresenter {
    /**
     * The settings field stays null until it is assigned.
     */
    public Settings settings;
    public static class Settings { public Object b0; }
}
