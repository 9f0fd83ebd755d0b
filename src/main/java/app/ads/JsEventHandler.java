/*
 * A MessageHandler subtype adding no methods of its own.
 */
package app.ads;

public interface JsEventHandler extends MessageHandler {}
