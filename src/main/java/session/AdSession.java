/* Thin stand-in written from its callers. */
package session;

public class AdSession {
}
