/*
 * Its constructor accepts any arguments and keeps none; there are no other members.
 */
package app.ads;

public class ViewReleaseTask {
    public ViewReleaseTask(Object... args) {}
}
