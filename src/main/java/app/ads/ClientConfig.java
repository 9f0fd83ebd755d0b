/* Thin stand-in written from its callers. */
package app.ads;

public class ClientConfig {
    public Object flags;
    public static ClientConfig INSTANCE;
}
