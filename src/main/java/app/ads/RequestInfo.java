package app.ads;

public class RequestInfo { public String requestId; }
