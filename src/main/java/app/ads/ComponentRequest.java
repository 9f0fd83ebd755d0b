package app.ads;

public class ComponentRequest {}
