/*
 * Single-method interface mapping any object to an integer priority value.
 */
package app.ads;

public interface ScoreFunction {
    int getPriority(Object obj);
}
