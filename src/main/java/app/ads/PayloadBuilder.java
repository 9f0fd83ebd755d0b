/*
 * Appends whole arrays in order, and a null array throws; build copies all bytes so far into a
 * ByteString, after which appending may continue.
 */
package app.ads;

/** Collects the payload bytes of a message. */
public class PayloadBuilder {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    public PayloadBuilder append(byte[] b) { bytes.write(b, 0, b.length); return this; }
    public com.google.protobuf.ByteString build() { return com.google.protobuf.ByteString.copyFrom(bytes.toByteArray()); }
}
