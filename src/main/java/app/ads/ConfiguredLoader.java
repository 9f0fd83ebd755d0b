/*
 * Accepts any constructor arguments, keeps none, and declares no other members.
 */
package app.ads;

public class ConfiguredLoader {
    public ConfiguredLoader(Object... args) {}
}
