/*
 * The constructor overload chosen fixes variant and the marker arguments are discarded, so only
 * their static type matters; call() then wraps the supplier's source with that variant in a new
 * TypedSignal each time.
 */
package app.ads;

/** Gathers one kind of signal for a SignalsSupplier: variant 0, 1 (VariantMarker) or 2 (AlternateVariantMarker). */
public final class SignalsCallable implements java.util.concurrent.Callable<TypedSignal> {
    public final SignalsSupplier supplier; public final int variant;
    public SignalsCallable(SignalsSupplier supplier) { this.supplier = supplier; this.variant = 0; }
    public SignalsCallable(SignalsSupplier supplier, VariantMarker m) { this.supplier = supplier; this.variant = 1; }
    public SignalsCallable(SignalsSupplier supplier, AlternateVariantMarker m) { this.supplier = supplier; this.variant = 2; }
    @Override public TypedSignal call() { return new TypedSignal(supplier.source, variant); }
}
