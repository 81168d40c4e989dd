// Stand-in for a flag of the ads SDK's flag store (ConfigFlag), under the name ViewImpressionTracker uses.
package unnamed;

public interface ConfigKey extends ConfigFlag {
}
