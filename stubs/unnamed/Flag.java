// Stand-in for a flag of the ads SDK's flag store (ConfigFlag), under the name TaggedDelegate uses.
package unnamed;

public interface Flag extends ConfigFlag {
}
