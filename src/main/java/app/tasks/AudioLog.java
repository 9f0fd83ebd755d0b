/*
 * Appends a number to a message and logs the result as a warning.
 */
package app.tasks;

import android.util.Log;

public final class AudioLog {
    public static void appendAndLog(StringBuilder message, long value, String tag) {
        message.append(value);
        Log.w(tag, message.toString());
    }
}
