package app.ads;

public class AdRequestInfo {
}
