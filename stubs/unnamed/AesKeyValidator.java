// Stand-in for Tink's Validators (in the ads SDK's copy of Tink): AES keys are 16 or 32 bytes long.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesKeyValidator {
    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
