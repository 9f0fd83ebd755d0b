/*
 * No fields or methods; only the default constructor is available.
 */
package app.ads;

public class ConnectivityState {
}
