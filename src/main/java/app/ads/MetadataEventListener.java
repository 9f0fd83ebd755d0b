/*
 * An empty class with no members.
 */
package app.ads;

public class MetadataEventListener {
}
