/* Thin stand-in written from its callers. */
package rpc;

public class RpcClient {
    public Object app;
}
