// Stand-in for the ads SDK's state of one mediation adapter entry (whether it has been initialized).
package unnamed;

public final class ConfigPolicy {
    public boolean initialized;
}
