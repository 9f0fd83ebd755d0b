/* Plain stand-in of the ads SDK's internal type; not served here. A protobuf-lite message. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class gt extends GeneratedMessageLite<gt, app.ads.ResponseBuilder> {
    private static final gt DEFAULT_INSTANCE = new gt();
    private static volatile com.google.protobuf.Parser<gt> PARSER;
    static { GeneratedMessageLite.registerDefaultInstance(gt.class, DEFAULT_INSTANCE); }
    public static gt z() { return DEFAULT_INSTANCE; }
    @Override protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new gt();
            case NEW_BUILDER: return new app.ads.ResponseBuilder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
