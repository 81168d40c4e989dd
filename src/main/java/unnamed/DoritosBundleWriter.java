/*
 * Writes a pair of identifier strings into an outgoing signal object, chosen by kind. Kind 0 puts
 * one of the two into a Bundle under request_id. Any other kind puts both into the pii child of a
 * JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoritosBundleWriter implements SignalWriter {

    public final int kind;

    public final String first;

    public final String second;

    public DoritosBundleWriter(int kind, String first, String second) {

        this.kind = kind;

        this.first = first;

        this.second = second;
    }

    @Override
    public final void apply(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                ConfigFlag flag = ConfigFlags.PREFER_V2_REQUEST_ID;
                FlagRegistry registry = FlagRegistry.INSTANCE;
                // When the PREFER_V2_REQUEST_ID flag is true, second is written; otherwise first
                // is.
                if ((Boolean) registry.values.get(flag)) {
                    bundle.putString("request_id", this.second);
                    return;
                } else {
                    bundle.putString("request_id", this.first);
                    return;
                }
            default:
                JSONObject jsonObject = (JSONObject) obj;
                try {
                    JSONObject pii = JsonHelper.childObject("pii", jsonObject);
                    pii.put("doritos", this.first);
                    pii.put("doritos_v2", this.second);
                } catch (JSONException e) {
                    AdLog.logError("Failed putting doritos string.");
                }
                return;
        }
    }
}
