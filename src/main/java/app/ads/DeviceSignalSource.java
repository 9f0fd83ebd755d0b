/*
 * No members are declared; instances carry no state.
 */
package app.ads;

public class DeviceSignalSource {
}
