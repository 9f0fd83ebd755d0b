/*
 * Constructor takes an owner, a Handler and a DispatchListener, and keeps none of them.
 */
package app.ads;

public class CallbackDispatcher { public CallbackDispatcher(Object owner, android.os.Handler handler, DispatchListener listener) {} }
