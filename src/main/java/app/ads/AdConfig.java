package app.ads;

public class AdConfig {}
