/*
 * Constructor takes any arguments and keeps none; instances carry no state.
 */
package app.ads;

public class SettingsHelper {
    public SettingsHelper(Object... args) {}
}
