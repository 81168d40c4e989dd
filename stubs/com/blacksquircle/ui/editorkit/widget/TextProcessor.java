// Stand-in for editorkit's TextProcessor (com.blacksquircle.ui.editorkit is not served): the code editor
// widget, with undo/redo and text search. editorkit's own text watcher (TextWatchDispatcher mode 2)
// records each edit here: l and m the replaced range, n the inserted text, q the change being made,
// o the changes to undo, p those to redo. y is set while a change is applied here, so that it is not
// recorded again. Find results are EditorSpans; z tells that some are shown.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.widget.OverScroller;

import java.util.HashSet;

import unnamed.CodeEditor;
import unnamed.EditorSpan;
import unnamed.TextChange;
import unnamed.TextWatchDispatcher;
import unnamed.LineIndex;
import unnamed.PendingTask;
import unnamed.UndoStack;

public class TextProcessor extends CodeEditor {
    /** Editor plugins, and the listeners told of line and selection changes; this editor has none. */
    public final HashSet A = new HashSet();
    public final HashSet u = new HashSet();
    public final HashSet v = new HashSet();
    public final UndoStack o = new UndoStack();
    public final UndoStack p = new UndoStack();
    public TextChange q;
    public boolean y;
    public boolean z;
    public int l;
    public int m;
    public CharSequence n;
    public LineIndex j;
    /** A background task of the editor, shut down before each edit; this editor starts none. */
    public PendingTask x;
    public final OverScroller d;
    public VelocityTracker g;

    public TextProcessor(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new OverScroller(context);
        j = getStructure();
        addTextChangedListener(new TextWatchDispatcher(this, 2));
    }

    /** The line structure follows an edit. */
    public final void a(int start, int end, CharSequence inserted) {
        j = getStructure();
    }

    /** After an edit, the spans of the visible lines are laid out again. */
    public final void b() {
        updateVisibleSpans();
    }

    @Override
    public void setTextContent(CharSequence content) {
        // Loading a text is no edit: it is not recorded, and the history starts again.
        y = true;
        super.setTextContent(content);
        y = false;
        o.clear();
        p.clear();
        j = getStructure();
    }

    public boolean canUndo() {
        return !o.items.isEmpty();
    }

    public boolean canRedo() {
        return !p.items.isEmpty();
    }

    public void undo() {
        if (canUndo()) {
            TextChange change = o.pop();
            apply(change.start, change.inserted.length(), change.removed);
            p.push(change);
        }
    }

    public void redo() {
        if (canRedo()) {
            TextChange change = p.pop();
            apply(change.start, change.removed.length(), change.inserted);
            o.push(change);
        }
    }

    private void apply(int start, int length, String text) {
        y = true;
        getText().replace(start, start + length, text);
        y = false;
        j = getStructure();
        setSelection(start + text.length());
    }

    /** Marks every occurrence of query and selects the first; gives how many there are. */
    public int find(String query) {
        Editable text = getText();
        for (EditorSpan span : text.getSpans(0, text.length(), EditorSpan.class)) {
            text.removeSpan(span);
        }
        int found = 0;
        String content = text.toString();
        for (int at = query.isEmpty() ? -1 : content.indexOf(query); at >= 0; at = content.indexOf(query, at + query.length())) {
            text.setSpan(new EditorSpan(getColorScheme().highlightColor), at, at + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found++;
        }
        z = found > 0;
        setSelection(0);
        findNext();
        return found;
    }

    /** Selects the next find result after the selection, or the first one after the last. */
    public void findNext() {
        Editable text = getText();
        EditorSpan first = null;
        EditorSpan next = null;
        for (EditorSpan span : text.getSpans(0, text.length(), EditorSpan.class)) {
            int start = text.getSpanStart(span);
            if (first == null || start < text.getSpanStart(first)) {
                first = span;
            }
            if (start >= getSelectionEnd() && (next == null || start < text.getSpanStart(next))) {
                next = span;
            }
        }
        EditorSpan result = next != null ? next : first;
        if (result != null) {
            setSelection(text.getSpanStart(result), text.getSpanEnd(result));
        }
    }
}
