package app.ads;

public class AdEventEmitter {}
