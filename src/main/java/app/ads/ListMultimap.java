/*
 * Collects string values into a list per key, keeping duplicates in insertion order. addValue
 * creates the list the first time a key appears and reads neither the clock nor timestampsByKey.
 */
package app.ads;

import app.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListMultimap {
    public final Clock clock;
    public final Map<String, List<String>> listsByKey;
    public final Map<String, Long> timestampsByKey;

    public ListMultimap(Clock clock) {
        this.clock = clock;
        this.listsByKey = new HashMap();
        this.timestampsByKey = new HashMap();
    }

    public final void addValue(String key, String value) {
        if (!listsByKey.containsKey(key)) {
            listsByKey.put(key, new ArrayList());
        }
        List list = listsByKey.get(key);
        list.add(value);
    }
}
