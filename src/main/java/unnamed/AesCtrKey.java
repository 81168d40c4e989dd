/*
 * Builds an AES key for CTR mode. Construction fails when the FIPS compatibility check fails, when
 * the key length is rejected, or when the IV size falls outside the range from 12 bytes up to the
 * cipher's block size.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * An implementation of AES CTR.
 */
public final class AesCtrKey implements CipherPrimitive {
  public static final CipherFactory cipherPool =
      new CipherFactory(5);
  public final SecretKeySpec keySpec;
  public final int ivSize;

  public final int blockSize;

  public AesCtrKey(final byte[] key, int ivSize) throws GeneralSecurityException {
    if (!FipsGuard.isCompatible(2)) {
      throw new GeneralSecurityException(
          "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
    }
    AesKeyValidator.validateKeySize(key.length);

    this.keySpec = new SecretKeySpec(key, "AES");

    // The pooled Cipher is used only to read the block size. With AES's 16-byte block, ivSize
    // values 12 through 16 pass, while 11 or 17 throw.
    Cipher cipher = (Cipher) cipherPool.get();
    blockSize = cipher.getBlockSize();
    if (ivSize < 12 || ivSize > blockSize ) {
      throw new GeneralSecurityException("invalid IV size");
    }

    this.ivSize = ivSize;
  }
}
