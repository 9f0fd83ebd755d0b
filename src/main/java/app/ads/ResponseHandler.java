package app.ads;

public class ResponseHandler {}
