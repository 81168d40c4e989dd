// Stand-in for editorkit's error line span: the line with a syntax error on a red background.
package unnamed;

import android.text.style.BackgroundColorSpan;

public final class ErrorLineSpan extends BackgroundColorSpan {
    public ErrorLineSpan() {
        super(0x40F44336);
    }
}
