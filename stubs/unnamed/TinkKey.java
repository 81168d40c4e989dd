// Stand-in for Tink's Key (in the ads SDK's copy of Tink): a key that a proto serialization parses into
// (named KeyObject in BackEventMapper, the name of the policy validator overlay).
package unnamed;

public interface TinkKey {
}
