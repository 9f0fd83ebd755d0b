/* Thin stand-in written from its callers. */
package bitmappool;

public class BitmapPool {
}
