/*
 * A class without members; only the default constructor exists.
 */
package app.ads;

public class DebugEventListener {
}
