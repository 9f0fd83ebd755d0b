/*
 * Adds a getContext accessor on top of Provider2 of Android Context.
 */
package app.ads;

public interface ContextProvider extends Provider2<android.content.Context> { android.content.Context getContext(); }
