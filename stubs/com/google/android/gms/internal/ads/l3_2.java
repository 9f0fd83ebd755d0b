/* Plain stand-in of the ads SDK's internal type; not served here. A protobuf-lite message. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class l3_2 extends GeneratedMessageLite<l3_2, app.ads.ProtoBuilder> {
    private static final l3_2 DEFAULT_INSTANCE = new l3_2();
    private static volatile com.google.protobuf.Parser<l3_2> PARSER;
    static { GeneratedMessageLite.registerDefaultInstance(l3_2.class, DEFAULT_INSTANCE); }
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    public static void y(l3_2 message, com.google.protobuf.ByteString payload) { message.payload_ = payload; }
    public static l3_2 x() { return DEFAULT_INSTANCE; }
    @Override protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new l3_2();
            case NEW_BUILDER: return new app.ads.ProtoBuilder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[] {"payload_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
