/*
 * Interface for creating a StreamSource from an integer argument.
 */
package app.bridge;

import media.StreamSource;

public interface SourceFactory {

    StreamSource createDataSource(int i);
}
