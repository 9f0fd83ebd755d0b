/* Thin stand-in written from its callers. */
package ads.service.bridge;

public class LifecycleFragmentHost {
    public Object savedState;
    public Object lifecycleState;
}
