// Stand-in for the ads SDK's payload of collected signals (JSON text, its kind, its extras).
package unnamed;

import android.os.Bundle;

public class SignalPayload {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public SignalPayload(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
