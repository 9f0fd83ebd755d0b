/*
 * One function from any object to any object, declaring no exceptions.
 */
package app.ads;

public interface Mapper { Object apply(Object value); }
