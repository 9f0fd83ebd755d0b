package app.ads;

public class AdRequestContext {}
