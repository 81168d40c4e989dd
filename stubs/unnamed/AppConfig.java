// Stand-in for the ads SDK's app config that KeyValueStore builds (the request payload, tag, API level, app
// name and options), and the config module of its request subcomponents: what they read of it; the options it
// builds are a product of the graph, which is not rebuilt (see GraphBinding).
package unnamed;

import java.security.GeneralSecurityException;

public class AppConfig {
    public RequestPayload payload;
    public String tag;
    public int apiLevel;
    public String appName;
    public ExtraOptions options;

    public AppConfig() {
    }

    public AppConfig(RequestPayload payload, String tag, int apiLevel, String appName, ExtraOptions options) {
        this.payload = payload;
        this.tag = tag;
        this.apiLevel = apiLevel;
        this.appName = appName;
        this.options = options;
    }

    public Object clientName;
    public Object configValues;
    public Object primaryStore;
    public Object store;
    public Object settings;
    public Object identifier;

    public ConfigOptions buildOptions() {
        throw new UnsupportedOperationException("AppConfig: the ads SDK's graph is not rebuilt");
    }

    public RuntimeOptions runtimeOptions() {
        throw new UnsupportedOperationException("AppConfig: the ads SDK's graph is not rebuilt");
    }

    // BackEventMapper's key builder role (kind 12: AES-EAX, 13: HMAC): parameters, key material and ID requirement.
    public int kind;
    public TaggedDelegate keyBytes;
    public Integer idRequirement;
    public Object parameters;

    public AppConfig(int kind, boolean unused) {
        this.kind = kind;
    }

    public TinkKey buildAesEaxKey() throws GeneralSecurityException {
        return ParsedKey.build(parameters, keyBytes, idRequirement);
    }

    public TinkKey buildHmacKey() throws GeneralSecurityException {
        return ParsedKey.build(parameters, keyBytes, idRequirement);
    }
}
