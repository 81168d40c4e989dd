// Stand-in for the Play services list of Google's certificates. The stand-in holds one empty
// certificate that no package signature equals, so no package passes as Google's.
package unnamed;

public final class TrustedCertificates {
    public static final SignatureCertificate[] certificates = {new SignatureCertificate(new byte[0])};
}
