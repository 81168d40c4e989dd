// Stand-in for a flag of the ads SDK's flag store: the value it has while no server config is known.
package unnamed;

public interface ConfigFlag {
    Object defaultValue();
}
