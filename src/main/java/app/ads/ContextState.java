/*
 * Memberless class; its instances are distinguishable only by identity.
 */
package app.ads;

public class ContextState {}
