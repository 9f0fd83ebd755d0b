/*
 * The constructor takes any arguments and stores none of them.
 */
package app.ads;

public class ConfigPair {
    public ConfigPair(Object... args) {}
}
