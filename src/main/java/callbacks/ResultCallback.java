/*
 * A one-method callback receiving a boolean status on completion, usable as a lambda.
 */
package callbacks;

public interface ResultCallback { void onCompleted(boolean status); }
