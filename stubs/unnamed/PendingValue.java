// Stand-in for LiveData's posted value, whose lock, pending slot and marker are private there: a posted
// value waits in pending until the main thread delivers it.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class PendingValue<T> extends MutableLiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object lock = new Object();
    public volatile Object pending = NOT_SET;

    public void deliver(Object value) {
        setValue((T) value);
    }
}
