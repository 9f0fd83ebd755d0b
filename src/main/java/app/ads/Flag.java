package app.ads;

public class Flag<T> { public T valueFor(Object source) { return null; } }
