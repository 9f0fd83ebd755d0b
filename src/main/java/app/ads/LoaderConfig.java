/*
 * An empty class that declares no members at all.
 */
package app.ads;

public class LoaderConfig {
}
