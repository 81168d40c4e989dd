/*
 * A binder-facing interface over object handles and string targets, with callback registration, a
 * result notice carrying a token and id, and a reset.
 */
package unnamed;

import android.os.IInterface;

public interface SignalBridge extends IInterface {
    void cancelSignal(ObjectHandle handle);

    ObjectHandle getSignal(String target);

    void notifyResult(SignalToken token, int id);

    void recordSignal(ObjectHandle handle);

    void registerCallback(SignalCallback callback);

    void release(ObjectHandle handle);

    void removeSignal(ObjectHandle handle);

    void reset();

    void setSignal(ObjectHandle handle, String target);
}
