/*
 * No fields or methods; only the default constructor exists.
 */
package app.ads;

public class ImpressionEventListener {
}
