package unnamed;

import java.io.IOException;

public class AdLoadException extends IOException {
    public final boolean retryable;
    public final int errorCode;

    public AdLoadException(String str, RuntimeException runtimeException, boolean z, int i) {
        super(str, runtimeException);
        this.retryable = z;
        this.errorCode = i;
    }

    public static AdLoadException ofMessage(String str) {
        return new AdLoadException(str, null, false, 1);
    }

    public static AdLoadException ofIndexError(String str, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        return new AdLoadException(str, arrayIndexOutOfBoundsException, true, 1);
    }
}
