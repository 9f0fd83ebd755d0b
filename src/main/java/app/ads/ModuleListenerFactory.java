/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class ModuleListenerFactory implements Provider {
    public ModuleListenerFactory(Object... args) {}
    @Override public Object get() { return null; }
}
