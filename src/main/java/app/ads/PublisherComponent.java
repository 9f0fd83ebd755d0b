/*
 * The constructor accepts any arguments and keeps none; the empty PublisherComponentBase adds
 * nothing.
 */
package app.ads;

public class PublisherComponent extends PublisherComponentBase {
    public PublisherComponent(Object... args) {}
}
