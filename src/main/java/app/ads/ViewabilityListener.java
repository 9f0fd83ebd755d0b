/*
 * Its constructor accepts any arguments and keeps none; there are no other members.
 */
package app.ads;

public class ViewabilityListener {
    public ViewabilityListener(Object... args) {}
}
