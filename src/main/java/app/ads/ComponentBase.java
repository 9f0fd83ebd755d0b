package app.ads;

public abstract class ComponentBase {}
