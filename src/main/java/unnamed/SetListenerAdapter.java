/*
 * Hands each AdError to the inherited dispatch, wrapped in a TaggedDelegate tagged 7.
 */
package unnamed;

import java.util.Set;

public final class SetListenerAdapter extends ViewObserverBase implements ResultCallback {
    @Override
    public final void onResult(AdError error) {
        dispatch(new TaggedDelegate(error, 7));
    }

    public SetListenerAdapter(Set set) {
        super(set);
    }
}
