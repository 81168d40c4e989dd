// Stand-in for the ads SDK's maker of its dialogs (an SDK singleton that AppHolder keeps), as
// MessageDialog uses it.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogFactory {
    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
