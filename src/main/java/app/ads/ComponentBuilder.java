package app.ads;

public interface ComponentBuilder<T> { T build(); }
