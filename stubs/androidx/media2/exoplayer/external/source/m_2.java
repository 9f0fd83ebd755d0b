/* Plain stand-in of the player's media source type; not served under this name. */
package androidx.media2.exoplayer.external.source;

public interface m_2 {
    /** Identifies a media period. */
    class a_2 {}
}
