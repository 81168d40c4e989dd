// Stand-in for the Play services store of Google certificates (GoogleCertificates.init).
package unnamed;

import android.content.Context;

public final class CertificateStore {
    /** The stand-in keeps no certificates, so there is nothing to load. */
    public static void init(Context context) {
    }
}
