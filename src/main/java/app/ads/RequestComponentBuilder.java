/*
 * Turns a component request into a builder for the request component type.
 */
package app.ads;

public interface RequestComponentBuilder<RequestComponentT> {
    ComponentBuilder<RequestComponentT> build(ComponentRequest request);
}
