/*
 * A one-method interface returning the current time as a long, usable as a lambda.
 */
package app.util;

public interface Clock { long currentTimeMillis(); }
