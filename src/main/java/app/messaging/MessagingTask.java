/* Thin stand-in written from its callers. */
package app.messaging;

public class MessagingTask {
    public static class d_2 {
    }
    public MessagingTask(d_2 a0, int a1) {}
    public MessagingTask() {}
}
