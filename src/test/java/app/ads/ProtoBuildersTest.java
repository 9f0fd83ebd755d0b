package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.l3_2;
import com.google.protobuf.ByteString;
import org.junit.Test;

public class ProtoBuildersTest {
    @Test public void payloadBuilderWritesAMessageThatParsesBack() throws Exception {
        ProtoBuilder builder = new ProtoBuilder();
        l3_2 first = builder.withPayload(new PayloadBuilder().append(new byte[] {1, 2, 3})).build();
        assertEquals(ByteString.copyFrom(new byte[] {1, 2, 3}), l3_2.parseFrom(first.toByteArray()).getPayload());
        // A builder used again after build() copies its message first, so the built one stays as it was.
        l3_2 second = builder.withPayload(new PayloadBuilder().append(new byte[] {9})).build();
        assertEquals(3, first.getPayload().size());
        assertEquals(1, second.getPayload().size());
        assertEquals(0, l3_2.x().getPayload().size());
    }

    @Test public void emptyBuildersBuildTheirDefaultMessage() {
        assertEquals(com.google.android.gms.internal.ads.it.A(), new ItemBuilder().build());
        assertEquals(0, new ResponseBuilder(null).build().toByteArray().length);
        assertSame(com.google.android.gms.internal.ads.ks.C(), new ConfigBuilder().getDefaultInstanceForType());
    }
}
