/*
 * A controller whose only method, prepare, does nothing when called.
 */
package app.ads;

public class ViewController { public void prepare() {} }
