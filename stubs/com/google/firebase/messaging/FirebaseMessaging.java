/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.firebase.messaging;
import rpc.RpcClient;

public class FirebaseMessaging {
    public void a() { }
    public RpcClient e;
    public com.google.firebase.messaging.c_2 f;
}
