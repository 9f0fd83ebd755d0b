package app.ads;

public final class AdFlags { public static final Flag<Boolean> DELEGATE_SWITCH = new Flag<>("delegate_switch", false); }
