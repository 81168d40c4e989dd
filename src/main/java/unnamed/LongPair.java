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
        long firstValue = this.first;
        Long boxedFirst = Long.valueOf(firstValue);
        hashMap.put(0, boxedFirst);
        long secondValue = this.second;
        Long boxedSecond = Long.valueOf(secondValue);
        hashMap.put(1, boxedSecond);
        return hashMap;
    }
}
