/* Thin stand-in written from its callers. */
package app.ads;

import java.util.Collection;

public class PreloadRegistry {
    public Collection<Object> entries;
}
