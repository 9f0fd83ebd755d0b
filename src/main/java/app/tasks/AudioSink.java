/*
 * Groups the exception types for audio output failures. Write and init failures build their
 * messages from int codes, and SinkException wraps either a message or a cause.
 */
package app.tasks;

import messages.MessageText;
import app.media.playback.StringAppender;

public interface AudioSink {
    interface SinkCallback  {
    }

    public static final class WriteException extends Exception {
        /**
         * Builds the message from a fixed write-failure prefix and the given code.
         */
        public WriteException(int model) {
            super(MessageText.withCode(36, "AudioTrack write failed: ", model));
        }
    }

    public static final class InitException extends Exception {
        public InitException(int kind, int model, int byteCount, int allocationId) {
            super(buildMessage(kind, model, byteCount, allocationId));
        }

        /**
         * The four ints go into one message that starts with the init-failure prefix and ends with
         * a closing parenthesis. Helpers add the parts in between.
         */
        private static String buildMessage(int kind, int model, int byteCount, int allocationId) {
            StringBuilder builder = MessageBuilders.begin(82, "AudioTrack init failed: ", kind, ", Config(", model);
            StringAppender.appendFields(builder, ", ", byteCount, ", ", allocationId);
            return builder.append(")").toString();
        }
    }

    public static final class SinkException extends Exception {

        public SinkException(String message) {
            super(message);
        }

        public SinkException(Throwable cause) {
            super(cause);
        }
    }

}
