package app.ads;

public class LoadCallbackHolder {}
