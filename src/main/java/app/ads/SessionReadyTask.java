/* Thin stand-in written from its callers. */
package app.ads;

public class SessionReadyTask {
    public SessionReadyTask(sg a0, qk a1, Object a2) {}
    public SessionReadyTask() {}
}
