// Stand-in for editorkit's TextProcessor, the code editor's EditText: the undo/redo state, line
// index and listener sets that TextWatchDispatcher (mode 2) reads and writes, under the names it uses.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.widget.EditText;
import android.widget.OverScroller;

import java.util.HashSet;

import unnamed.LineIndex;
import unnamed.PendingTask;
import unnamed.TextChange;
import unnamed.UndoStack;

public class TextProcessor extends EditText {
    // Set while the editor changes its own text: such changes record no undo entry.
    public boolean y;
    // Set when the editor's spans are to be dropped after the next change.
    public boolean z;
    // Listeners of changes, of the selection and of the text; none is registered.
    public final HashSet A = new HashSet();
    public final HashSet u = new HashSet();
    public final HashSet v = new HashSet();
    // The range about to be replaced, and the text put there.
    public int l;
    public int m;
    public CharSequence n = "";
    public final LineIndex j = new LineIndex();
    // The change captured before an edit, pushed after it.
    public TextChange q;
    public final UndoStack o = new UndoStack();
    public final UndoStack p = new UndoStack();
    public PendingTask x;
    public final OverScroller d;
    public VelocityTracker g;

    public TextProcessor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.d = new OverScroller(context);
    }

    // The replacement of start..end by text is in the editor's text: the line index follows it.
    public void a(int start, int end, CharSequence text) {
        this.j.update(getText());
    }

    // Redraws after a change.
    public void b() {
        invalidate();
    }
}
