// Stand-in for the ads SDK's mediation adapter entry: the adapter, its state and its name.
package unnamed;

public final class ProviderEntry {
    public final Object adapter;
    public final ConfigPolicy policy;
    public final String name;

    public ProviderEntry(Object adapter, ConfigPolicy policy, String name) {
        this.adapter = adapter;
        this.policy = policy;
        this.name = name;
    }
}
