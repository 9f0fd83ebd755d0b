package app.ads;

public class LoadParameters {}
