/* Thin stand-in written from its callers. */
package app.core;

public class CoreModule {
}
