package app.ads;

/** Gathers the context's signal for a SignalsSupplier in mode 3. */
public final class ContextSignalCallable implements java.util.concurrent.Callable<TypedSignal> {
    public final SignalsSupplier supplier;
    public ContextSignalCallable(SignalsSupplier supplier) { this.supplier = supplier; }
    @Override public TypedSignal call() { return new TypedSignal(supplier.source, 3); }
}
