/*
 * A one-method interface receiving a boolean visibility flag, usable as a lambda.
 */
package app.ads;

public interface VisibilityListener { void setVisible(boolean visible); }
