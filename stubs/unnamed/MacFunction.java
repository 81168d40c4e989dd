// Stand-in for Tink's Prf (in the ads SDK's copy of Tink): a keyed function of data to outputLength bytes.
package unnamed;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] computeAesCmac(byte[] data, int outputLength) throws GeneralSecurityException;
}
