/*
 * One-method interface returning an untyped Object; a lambda can implement it.
 */
package app.ads;

public interface InstanceSource { Object get(); }
