/* Thin stand-in written from its callers. */
package ads;

public class PendingLoad {
    public void h() { }
    public int i() { return 0; }
}
