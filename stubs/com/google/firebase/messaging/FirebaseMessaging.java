/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.firebase.messaging;

import rpc.RpcClient;

public class FirebaseMessaging {
    public RpcClient e;
    public c_2 f;
    public String a() throws java.io.IOException { return null; }
}
