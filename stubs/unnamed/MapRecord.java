// Stand-in for the ads SDK's signal record that is sent as a map (its subclasses say how).
package unnamed;

import java.util.HashMap;

public abstract class MapRecord {
    public final int kind;

    public MapRecord(int kind) {
        this.kind = kind;
    }

    public abstract HashMap toMap();
}
