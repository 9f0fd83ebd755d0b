/* Thin stand-in written from its callers. */
package settings;

public class ConfigSource {
}
