/* Plain stand-in of the ads SDK's internal type; not served here. A protobuf-lite message. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class dt extends GeneratedMessageLite<dt, app.ads.DefaultAdRequestBuilder> {
    private static final dt DEFAULT_INSTANCE = new dt();
    private static volatile com.google.protobuf.Parser<dt> PARSER;
    static { GeneratedMessageLite.registerDefaultInstance(dt.class, DEFAULT_INSTANCE); }
    public static dt z() { return DEFAULT_INSTANCE; }
    @Override protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new dt();
            case NEW_BUILDER: return new app.ads.DefaultAdRequestBuilder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
