/*
 * Callback that applies its setup to the EditText it is given.
 */
package unnamed;

import android.widget.EditText;

public interface EditTextConfigurer {

    void setup(EditText editText);
}
