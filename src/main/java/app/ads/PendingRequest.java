/*
 * Holds one untyped state field; complete takes no arguments and changes nothing.
 */
package app.ads;
public class PendingRequest {
  public Object state;
  public void complete() {}
}
