/* Thin stand-in written from its callers. */
package app.ads;

public class ResultFuture {
    public void setException(Exception exception) { }
}
