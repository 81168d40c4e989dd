// Stand-in for an object of the UMP SDK's dependency graph that MainBinding's factory role passes on,
// under the name MainBinding uses; nothing of it is called.
package unnamed;

public final class MultiVariantHolder {
    public MultiVariantHolder() {
    }

    // ProxyGroupDao's factory role: the holder of its parts.
    public MultiVariantHolder(ShortcutStore store, MultiVariantHolder variants, FileManager fileManager, int kind, boolean flag) {
    }

    // BackEventMapper's AES-CMAC key builder role: parameters, key material and ID requirement.
    public TaggedDelegate keyBytes;
    public Integer idRequirement;
    public Object parameters;

    public TinkKey buildCmacKey() throws java.security.GeneralSecurityException {
        return ParsedKey.build(parameters, keyBytes, idRequirement);
    }

    // The executors of its signal role.
    public Object workExecutor;
    public Object callbackExecutor;
}
