/*
 * Declares no members, so instances carry no state at all.
 */
package app.ads;

public class ContextSignalSource {
}
