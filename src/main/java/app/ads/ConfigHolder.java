package app.ads;

public class ConfigHolder {
    public Object config;
}
