/*
 * Adds a getContext accessor on top of ValueProvider of Android Context.
 */
package app.ads;

public interface ContextModule extends ValueProvider<android.content.Context> { android.content.Context getContext(); }
