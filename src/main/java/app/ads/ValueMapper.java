/*
 * A one-method interface mapping one object to another, usable as a lambda.
 */
package app.ads;

public interface ValueMapper { Object apply(Object value); }
