/* Thin stand-in written from its callers. */
package app.ads;

public class AdLoadNotifier {
    public Object context;
    public Object requestProvider;
    public Object listenerHolder;
}
