/*
 * A memberless class; each instance behaves the same as another.
 */
package app.ads;

public class ConfigSignalSource {
}
