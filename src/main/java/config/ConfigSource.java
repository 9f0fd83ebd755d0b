/* Thin stand-in written from its callers. */
package config;

public class ConfigSource {
}
