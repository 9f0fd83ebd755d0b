/*
 * Registers a MessageHandler under a string name; one method, so lambda-implementable.
 */
package app.ads;

public interface GmsgHandlerRegistry { void registerGmsgHandler(String name, MessageHandler handler); }
