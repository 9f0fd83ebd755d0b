/*
 * Defines a checked exception whose message constructors reject a null or empty detail message,
 * while the deprecated no-argument constructor leaves the message unset.
 */
package app.platform;

public class DetailedException extends java.lang.Exception {

    @Deprecated
    public DetailedException() {
    }

    public DetailedException(@androidx.annotation.RecentlyNonNull java.lang.String message) {
        super(message);
        // The check runs after super(), so an empty message fails inside this constructor and the
        // exception is never handed back.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public DetailedException(@androidx.annotation.RecentlyNonNull java.lang.String message, @androidx.annotation.RecentlyNonNull java.lang.Throwable cause) {
        super(message, cause);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

}
