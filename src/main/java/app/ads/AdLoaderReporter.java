/*
 * Constructor accepts any number of arguments and stores none of them.
 */
package app.ads;

public class AdLoaderReporter {
    public AdLoaderReporter(Object... args) {}
}
