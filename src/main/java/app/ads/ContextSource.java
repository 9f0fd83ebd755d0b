/*
 * A ValueSource of Android Context that adds no methods of its own.
 */
package app.ads;

public interface ContextSource extends ValueSource<android.content.Context> {}
