package app.ads;

public class AdLoader<T0> {
}
