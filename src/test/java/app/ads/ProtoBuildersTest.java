package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.l3_2;
import org.junit.Test;

public class ProtoBuildersTest {
    @Test public void payloadBuilderWritesTheBytesField() {
        ProtoBuilder builder = new ProtoBuilder();
        // The same builder is reused below to check that an earlier build result is not changed.
        l3_2 first = builder.withPayload(new PayloadBuilder().append(new byte[] {1, 2, 3})).build();
        // Field 1, length-delimited (tag 10), then the length and the bytes.
        assertArrayEquals(new byte[] {10, 3, 1, 2, 3}, first.toByteArray());
        // A builder used again after build() copies its message first, so the built one stays as it was.
        l3_2 second = builder.withPayload(new PayloadBuilder().append(new byte[] {9})).build();
        assertArrayEquals(new byte[] {10, 3, 1, 2, 3}, first.toByteArray());
        assertArrayEquals(new byte[] {10, 1, 9}, second.toByteArray());
        // A message with no fields set serializes to zero bytes.
        assertEquals(0, l3_2.x().toByteArray().length);
    }

    @Test public void emptyBuildersBuildTheirDefaultMessage() {
        // An untouched builder builds a message equal to the default instance.
        assertEquals(com.google.android.gms.internal.ads.it.A(), new ItemBuilder().build());
        assertEquals(0, new ResponseBuilder(null).build().toByteArray().length);
        // The default instance is shared, so the same object comes back.
        assertSame(com.google.android.gms.internal.ads.ks.C(), new ConfigBuilder().getDefaultInstanceForType());
    }
}
