// Stand-in for a Play services certificate (GoogleCertificates.CertData): equal when the
// encoded bytes are equal.
package unnamed;

import java.util.Arrays;

public class SignatureCertificate {
    public final byte[] bytes;

    public SignatureCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureCertificate && Arrays.equals(bytes, ((SignatureCertificate) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
