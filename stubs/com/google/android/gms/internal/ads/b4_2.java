/* Plain stand-in of the ads SDK's internal type; not served here. A protobuf-lite message. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class b4_2 extends GeneratedMessageLite<b4_2, app.ads.SecondaryBuilder> {
    private static final b4_2 DEFAULT_INSTANCE = new b4_2();
    private static volatile com.google.protobuf.Parser<b4_2> PARSER;
    static { GeneratedMessageLite.registerDefaultInstance(b4_2.class, DEFAULT_INSTANCE); }
    public static b4_2 x() { return DEFAULT_INSTANCE; }
    @Override protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new b4_2();
            case NEW_BUILDER: return new app.ads.SecondaryBuilder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
