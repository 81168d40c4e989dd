// Stand-in for a Play services certificate made from a package signature's encoded bytes.
package unnamed;

public final class EncodedSignatureCertificate extends SignatureCertificate {
    public EncodedSignatureCertificate(byte[] bytes) {
        super(bytes);
    }
}
