/*
 * IOException subtype offering the no-argument, message, and message-with-cause constructors of
 * its parent.
 */
package app.media.playback;

import java.io.IOException;

public class DataIoException extends IOException {
    public DataIoException() {
    }

    public DataIoException(String message) {
        super(message);
    }

    public DataIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
