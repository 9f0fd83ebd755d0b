/*
 * Adapts a StreamSource.Factory to SourceFactory; createDataSource ignores its int argument and
 * returns whatever delegate.createSource() produces.
 */
package app.bridge;

import media.StreamSource;

public final class FactoryAdapter implements SourceFactory {
    public final StreamSource.Factory delegate;

    public FactoryAdapter(StreamSource.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public StreamSource createDataSource(int i) {
        return delegate.createSource();
    }
}
