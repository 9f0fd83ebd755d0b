package app.ads;

public interface zzg {
}
