/*
 * Callback with two calls: attach hands over a result of type AdT, and release takes no value.
 */
package app.ads;

public interface ResultCallback<AdT> {
    void attach(AdT result);

    void release();
}
