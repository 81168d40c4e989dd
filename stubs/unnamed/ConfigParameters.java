// Stand-in for Tink's output prefix type of a keyset entry, as KeyMaterial keeps it; nothing of it is
// called.
package unnamed;

public interface ConfigParameters {
}
