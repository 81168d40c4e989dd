/*
 * An IOException for ad loading that also carries a retry flag and an int error code; its two
 * factories build the two common cases.
 */
package unnamed;

import java.io.IOException;

public class AdLoadException extends IOException {
    public final boolean retryable;
    public final int errorCode;

    public AdLoadException(String message, RuntimeException cause, boolean retryable, int errorCode) {
        super(message, cause);
        this.retryable = retryable;
        this.errorCode = errorCode;
    }

    public static AdLoadException ofMessage(String str) {
        return new AdLoadException(str, null, false, 1);
    }

    /**
     * Array-index failures are marked retryable, while plain-message failures are not; both
     * factories use error code 1.
     */
    public static AdLoadException ofIndexError(String str, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        return new AdLoadException(str, arrayIndexOutOfBoundsException, true, 1);
    }
}
