/*
 * Stores two long values and exposes them through toMap as a new map, with first under Integer key
 * 0 and second under key 1.
 */
package unnamed;

import java.util.HashMap;

public final class LongPair extends MapRecord {
    public long first;
    public long second;

    public LongPair(int i) {
        super(i);
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, Long.valueOf(this.first));
        hashMap.put(1, Long.valueOf(this.second));
        return hashMap;
    }
}
