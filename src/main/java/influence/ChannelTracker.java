/* Thin stand-in written from its callers. */
package influence;

public class ChannelTracker {
}
