/* Thin stand-in written from its callers. */
package app.ads;

public class ResponseStats {
    public Object lastValue;
    public Object valueLock;
    public Object lastCode;
    public Object codeLock;
}
