/*
 * An empty class declaring no members.
 */
package app.ads;

public class RecursiveRenderer {
}
