package app.ads;

public interface ParamWriter { void write(Object target); }
