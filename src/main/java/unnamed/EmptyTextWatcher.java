/*
 * Lets subclasses implement only afterTextChanged; onTextChanged is final and empty, while
 * beforeTextChanged can still be overridden.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
