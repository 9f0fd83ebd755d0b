package app.ads;

public class ClientConfig {}
