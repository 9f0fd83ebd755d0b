package app.ads;

public interface SetProvider<T> extends Provider2<java.util.Set<T>> { @Override java.util.Set<T> get(); }
