/*
 * Shared mapper that returns null for an empty ArrayList and otherwise wraps the list in a
 * ListSignal tagged 1.
 */
package app.ads;

import java.util.ArrayList;

public final class ListToOptionalMapper implements Mapper {
    public static final Mapper INSTANCE;

    static {
        INSTANCE = new ListToOptionalMapper();
    }

    @Override
    public final Object apply(Object list) {
        ArrayList items = (ArrayList) list;
        if (items.isEmpty()) return null;
        return new ListSignal(items, 1);
    }
}
