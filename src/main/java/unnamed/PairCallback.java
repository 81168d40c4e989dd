/*
 * Binder interface that delivers a result made of two strings.
 */
package unnamed;

import android.os.IInterface;

public interface PairCallback
        extends IInterface {

    void onPairResult(String first, String second);
}
