package app.ads;

public interface JsEngine {}
