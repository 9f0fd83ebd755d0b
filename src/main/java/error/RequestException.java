/*
 * A checked exception that carries an int code alongside its message.
 */
package error;

public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
