// Stand-in for Tink's AesCmacKey: its parameters and output prefix.
package unnamed;

public final class CmacKey {
    public final CmacParameters parameters;
    public final Bytes outputPrefix;

    public CmacKey(CmacParameters parameters, Bytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
