/*
 * release takes no action, so repeated calls have no effect.
 */
package app.ads;

public class EngineHandle { public void release() {} }
