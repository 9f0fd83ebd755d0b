/*
 * Declares no fields or methods, only the implicit default constructor.
 */
package app.ads;

public class ConfigHandler {
}
