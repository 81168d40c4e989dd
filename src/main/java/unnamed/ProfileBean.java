package unnamed;

import org.json.JSONObject;

/**
 * The settings of a proxy profile. Its metadata holds what the server list said of the server
 * (key "c": the country code).
 */
public class ProfileBean {
    public final Metadata metadata = new Metadata();

    public Metadata getMetadata() {
        return metadata;
    }

    public static final class Metadata {
        public final JSONObject json = new JSONObject();
    }
}
