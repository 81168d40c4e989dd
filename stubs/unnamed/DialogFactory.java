// Stand-in for the ads SDK's maker of its dialogs (an SDK singleton that AppHolder keeps), as
// MessageDialog uses it, and its launcher of the pages an ad click opens, as MiscUtils uses it.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialogFactory implements DialogConfig {
    public static final DialogFactory instance = new DialogFactory();
    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** Opens the page of the data; 5 when it was started. */
    public static int launchData(Context context, Uri data) {
        launch(context, new Intent(Intent.ACTION_VIEW, data));
        return 5;
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Makes the intent open in a custom tab, with no session of its own. */
    public static void prepareIntent(Context context, Intent intent) {
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
    }
}
