// Stand-in for Material's dropdown-menu end-icon delegate of a TextInputLayout: the text view whose
// popup it follows and the checked state of its icon.
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownIconDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    private boolean iconChecked;

    public void setIconChecked(boolean checked) {
        this.iconChecked = checked;
    }
}
