/* Thin stand-in written from its callers. */
package app.messaging;

public class MessagingTask implements Runnable {
    public MessagingTask(com.google.android.gms.cloudmessaging.d_2 connection, int a1) {}
    public void run() {}
    public MessagingTask() {}
}
