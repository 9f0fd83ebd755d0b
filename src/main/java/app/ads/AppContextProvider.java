/*
 * Extends Provider2 of Context and adds getContext, which returns a Context.
 */
package app.ads;

public interface AppContextProvider extends Provider2<android.content.Context> { android.content.Context getContext(); }
