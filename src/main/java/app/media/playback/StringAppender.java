/*
 * Appends two label-and-int pairs to a builder in order, adding no separators beyond those the
 * labels carry.
 */
package app.media.playback;

public final class StringAppender {
    public static void appendFields(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }
}
