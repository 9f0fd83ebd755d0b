/*
 * Token whose instances all compare equal to one another and unequal to any other type. hashCode
 * combines only constants, so every instance hashes alike and stays consistent with equals.
 */
package app.ads;

import java.util.Objects;

/**
 * All instances are equal to each other and share a fixed hash code.
 */
public final class EqualityToken {

    public EqualityToken() {
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualityToken)) {
            return false;
        }
        Objects.requireNonNull((EqualityToken) obj);
        return true;
    }

    @Override
    public int hashCode() {
        final int seed = (int) -9223372034707292159L;
        int result = ((seed * 31 + seed) * 31 + seed) * 31;
        result = (Float.floatToIntBits(-3.4028235E38F) + result) * 31;
        return Float.floatToIntBits(-3.4028235E38F) + result;
    }
}
