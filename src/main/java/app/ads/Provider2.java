package app.ads;

/**
 * Adds nothing to Provider; MapProvider and LoadParametersProvider extend it.
 */
public interface Provider2<T> extends Provider<T> {}
