/*
 * No members are declared here; instances hold no state.
 */
package app.ads;

public class ConfigModule {
}
