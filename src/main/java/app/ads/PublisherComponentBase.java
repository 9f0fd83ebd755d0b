/*
 * An empty base class, extended by PublisherComponent.
 */
package app.ads;

public class PublisherComponentBase {
}
