/*
 * Keeps two long values that round-trip through a map keyed 0 and 1: the constructor reads them
 * from a parsed state string and toMap writes them back under the same keys.
 */
package app.ads;

import java.util.HashMap;

public final class LongPairState extends MapSerializable<Integer, Long> {
	public long firstValue;
	public long secondValue;

	public LongPairState(String state) {
		HashMap values = MapSerializable.parse(state);
		// Both values stay -1 when parse returns null.
		firstValue = -1L;
		secondValue = -1L;

		if (values != null) {
			firstValue = ((Long) values.get(0)).longValue();
			secondValue = ((Long) values.get(1)).longValue();
		}
	}

	@Override public final HashMap<Integer, Long> toMap() {
		HashMap<Integer, Long> hashMap = new HashMap<>();

		hashMap.put(0, Long.valueOf(firstValue));
		hashMap.put(1, Long.valueOf(secondValue));

		return hashMap;
	}
}
