/*
 * Argument exception giving the index of an unpaired surrogate and the length of the text it was
 * found in.
 */
package app.ads;

import app.util.TextJoiner;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(TextJoiner.join(54, "Unpaired surrogate at index ", index, " of ", length));
    }
}
