package app.ads;

public class PendingRequest {}
