/*
 * Keeps one ParserFactory, built with no arguments, and instance returns that same object on every
 * call.
 */
package app.ads;

public final class ParserHolder {
    private static final ParserFactory INSTANCE = new ParserFactory();
    public static ParserFactory instance() { return INSTANCE; }
}
