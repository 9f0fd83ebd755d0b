/*
 * The constructor accepts any arguments and stores none of them.
 */
package app.ads;

public class RendererComponent {
    public RendererComponent(Object... args) {}
}
