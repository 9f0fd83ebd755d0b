package media;

/** A source of media bytes; Factory makes a new one per call. */
public interface StreamSource {
    interface Factory {
        StreamSource createSource();
    }
}
