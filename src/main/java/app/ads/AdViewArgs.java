package app.ads;

public class AdViewArgs {}
