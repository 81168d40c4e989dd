// Stand-in for a flag of the ads SDK's flag store (ConfigFlag), under the name SyncIntHolder uses.
package unnamed;

public interface FlagDefinition extends ConfigFlag {
}
