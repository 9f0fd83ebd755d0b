/*
 * EventEmitter fixed to ShowEventListener; passes its listener set straight to the superclass.
 */
package app.ads;

public class ShowEventEmitter extends EventEmitter<ShowEventListener> { public ShowEventEmitter(java.util.Set<Listener<ShowEventListener>> l) { super(l); } }
