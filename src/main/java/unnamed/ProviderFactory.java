/*
 * Creates a ProviderEntry for a name in one of two ways chosen by kind: kind 0 parses the JSON
 * config through a ConfigSourceFactory, and any other kind looks the name up in a
 * ProviderRegistry's map and ignores the config. Each entry is built with a new ConfigPolicy.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ProviderFactory implements ProviderCreator {
    public final int kind;
    public final Object source;
    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final ProviderEntry create(String name, JSONObject config) throws ConfigParseException {
        switch(this.kind) {
        case 0: {
            MediationAdapter provider = ((ConfigSourceFactory) this.source).parse(name, config);
            ConfigPolicy policy = new ConfigPolicy();
            return new ProviderEntry(provider, policy, name);
        }
        default: {
            // Returns null when the registry holds no provider under the name.
            ConcurrentHashMap providers = ((ProviderRegistry) this.source).providers;
            boolean containsKey = providers.containsKey(name);
            ProviderEntry entry = null;
            ProviderValue value;
            if (containsKey) {
                value = (ProviderValue) providers.get(name);
            } else {
                value = null;
            }

            if (value != null) {
                ConfigPolicy policy = new ConfigPolicy();
                entry = new ProviderEntry(value, policy, name);
            }

            return entry;
        }
        }
    }
}
