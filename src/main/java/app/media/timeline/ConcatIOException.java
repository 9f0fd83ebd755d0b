/*
 * A checked IOException subtype whose instances carry no message and no cause.
 */
package app.media.timeline;

import java.io.IOException;

public final class ConcatIOException extends IOException {

    public ConcatIOException(int mediaIndex) {
        super();
    }
}
