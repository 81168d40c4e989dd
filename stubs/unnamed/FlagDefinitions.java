// Stand-in for the ads SDK's flag definitions read when an ad click opens a page: the stand-in SDK gets no
// server config, so each flag has its value when none is known (off).
package unnamed;

import android.content.Context;

public final class FlagDefinitions {
    public static final Flag userOptOutFlag = () -> Boolean.FALSE;
    public static final Flag intentExtrasFlag = () -> Boolean.FALSE;

    /** Loads the flags' server values: the stand-in has none to load. */
    public static void initialize(Context context) {
    }
}
