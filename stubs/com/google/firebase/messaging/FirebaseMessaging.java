/* Plain stand-in of Firebase Messaging's FirebaseMessaging; not served here. */
package com.google.firebase.messaging;

import rpc.RpcClient;

public class FirebaseMessaging {
    public RpcClient e;
    public c_2 f;
    public String a() throws java.io.IOException { return null; }
}
