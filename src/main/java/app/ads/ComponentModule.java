/*
 * Wraps a final nested Component whose requestInfo field stays public and mutable.
 */
package app.ads;

public class ComponentModule { public final Component component; public ComponentModule(Component component) { this.component = component; } public static class Component { public RequestInfo requestInfo; } }
