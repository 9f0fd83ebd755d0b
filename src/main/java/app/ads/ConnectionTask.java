/* Thin stand-in written from its callers. */
package app.ads;

public class ConnectionTask implements Runnable {
    public void run() {}
    public ConnectionTask(AdServiceConnection connection, int a1) {}
    public ConnectionTask() {}
}
