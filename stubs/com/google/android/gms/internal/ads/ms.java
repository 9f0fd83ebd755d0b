/* Plain stand-in of the ads SDK's internal type; not served here. A protobuf-lite message. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ms extends GeneratedMessageLite<ms, app.ads.MessageBuilder> {
    private static final ms DEFAULT_INSTANCE = new ms();
    private static volatile com.google.protobuf.Parser<ms> PARSER;
    static { GeneratedMessageLite.registerDefaultInstance(ms.class, DEFAULT_INSTANCE); }
    public static ms z() { return DEFAULT_INSTANCE; }
    @Override protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ms();
            case NEW_BUILDER: return new app.ads.MessageBuilder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
