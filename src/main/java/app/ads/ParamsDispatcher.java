/* Thin stand-in written from its callers. */
package app.ads;

public class ParamsDispatcher {
    public Target target;
    public interface Target { void a(java.util.Map params); }
}
