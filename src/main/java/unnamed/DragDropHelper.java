/*
 * Turns a drag-and-drop event into a content receive call, either on a TextView at the drop
 * position or on any view. Each helper first requests the drop permissions through the activity.
 * It then wraps the event's clip in a content payload marked with the drag-and-drop source and
 * hands it to ViewCompat.performReceiveContent. Both helpers report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class DragDropHelper {
    public static boolean handleDropIntoText(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip is read, so content URIs carried by the drag
        // can be opened.
        activity.requestDragAndDropPermissions(dragEvent);
        // Maps the drop coordinates to a character offset in the text.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the insertion, and the finally block ends it
        // even if receiving the content throws.
        textView.beginBatchEdit();
        try {
            // Placing the cursor at the drop offset makes the received content land there; the
            // cast requires the text to be a Spannable.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentBuilder builder;
            // API 31 and later use the platform content builder; older releases use the compat
            // builder with the same clip and source.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentBuilder(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);
            } else {
                CompatContentBuilder compatBuilder = new CompatContentBuilder();
                builder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = ContentInfoCompat.SOURCE_DRAG_AND_DROP;
            }
            // The payload goes through the view's content receiver rather than being inserted
            // directly.
            ViewCompat.performReceiveContent(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDropIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentBuilder builder;
        // Uses the same API level split as the text variant.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = ContentInfoCompat.SOURCE_DRAG_AND_DROP;
        }
        ViewCompat.performReceiveContent(view, builder.build());
        return true;
    }
}
