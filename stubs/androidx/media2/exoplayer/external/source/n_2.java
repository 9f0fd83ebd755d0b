/* Plain stand-in of the player's media source event listener; not served under this name. */
package androidx.media2.exoplayer.external.source;

public interface n_2 {
    void f(int windowIndex, m_2.a_2 periodId, b_2 load, c_2 data);
    void y(int windowIndex, m_2.a_2 periodId, b_2 load, c_2 data);
    void B(int windowIndex, m_2.a_2 periodId, b_2 load, c_2 data);
    void w(int windowIndex, m_2.a_2 periodId);
    void A(int windowIndex, m_2.a_2 periodId);

    /** A window index and period id that events are sent for. */
    class a_2 {
        public final int a;
        public final m_2.a_2 b;

        public a_2(int windowIndex, m_2.a_2 periodId) { a = windowIndex; b = periodId; }
    }

    class b_2 {}

    class c_2 {}
}
