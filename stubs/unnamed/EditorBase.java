// Stand-in for the lower layers of editorkit's editor widget (com.blacksquircle.ui.editorkit, not served),
// the EditText that CodeEditor builds on: its span buffers, loading a text and the text's lines.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class EditorBase extends AppCompatEditText {
    public SpanBuffer spanBuffer;
    public SpanBuffer errorBuffer;

    public EditorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the whole text. */
    public void setTextContent(CharSequence content) {
        setText(content);
    }

    /** Where the lines of the current text start. */
    public LineIndex getStructure() {
        return new LineIndex(getText());
    }
}
