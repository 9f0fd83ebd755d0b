/*
 * No members are declared, so instances hold nothing of their own.
 */
package app.ads;

public class DefaultComponent {
}
