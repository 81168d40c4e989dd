/*
 * Base class for a code-editing text view that keeps a color scheme, a language and tab settings,
 * and refreshes highlighting only for the lines now on screen. Scrolling and resizing both call
 * updateVisibleSpans, which clears syntax and selection spans and re-spans visible tabs when tabs
 * are kept. Replacing the text clears the pending span lists and starts a fresh background
 * analysis, and changing the language restarts it too. setColorScheme and setLanguage cast the
 * editor to TextProcessor, so they work only on instances of that subclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CodeEditor extends EditorBase {
    /**
     * Rebuilt from the scheme's syntax colors on each setColorScheme call and null before the
     * first one, which updateVisibleSpans checks for.
     */
    public HighlightSpanner spanner;
    public EditorColorScheme colorScheme;
    /**
     * The current analysis or null; restartAnalysis shuts the old one down before making the next.
     */
    public AnalysisExecutor analysisExecutor;
    public final ArrayList pendingSpans;
    public final ArrayList pendingErrors;
    public int tabWidth;
    public boolean useSpacesInsteadOfTabs;
    /**
     * Set once setErrorLine places a span; nothing in this class clears it.
     */
    public boolean errorHighlighted;
    public boolean updatingSpans;
    public Language language;

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spanBuffer = new SpanBuffer();
        this.errorBuffer = new SpanBuffer();
        this.colorScheme = ColorSchemes.defaultScheme;
        this.useSpacesInsteadOfTabs = true;
        this.tabWidth = 4;
        this.pendingSpans = new ArrayList();
        this.pendingErrors = new ArrayList();
        // setFilters replaces the view's whole filter array, so any filter set before this point
        // is dropped.
        InputFilter[] filters = new InputFilter[]{new TabInputFilter(this)};
        this.setFilters(filters);
    }

    /**
     * Shutting down the old service stops it taking new tasks but does not interrupt one already
     * running. The new executor gets two callbacks on this editor and is submitted to its own
     * service. A failed submit is only printed, and the new executor stays stored but idle.
     */
    public final void restartAnalysis() {
        AnalysisExecutor executor = this.analysisExecutor;
        if (executor != null) {
            executor.executorService.shutdown();
        }

        // Cleared first so that if building the new executor throws, the field no longer points at
        // the one just shut down.
        this.analysisExecutor = null;
        executor = new AnalysisExecutor(new AnalysisCallback(this, 3), new AnalysisCallback(this, 4));
        this.analysisExecutor = executor;

        try {
            executor.executorService.execute(executor);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works out the character range from the start of the top visible line to the end of the
     * bottom one and does nothing until a layout exists. Syntax and selection spans are removed
     * from the whole text, not only that range.
     */
    public final void updateVisibleSpans() {
        if (this.getLayout() != null) {
            Layout startLayout = this.getLayout();
            Layout topLayout = this.getLayout();
            int index = 0;
            int topLine;
            if (topLayout != null && this.getLineHeight() != 0
                    && (topLine = this.getLayout().getLineForVertical(this.getScrollY())) >= 0) {
                if (topLine >= this.getLineCount()) {
                    topLine = this.getLineCount() - 1;
                }
            } else {
                topLine = 0;
            }
            int start = startLayout.getLineStart(topLine);
            Layout endLayout = this.getLayout();
            int bottomLine;
            if (this.getLayout() != null && this.getLineHeight() != 0) {
                Layout bottomLayout = this.getLayout();
                int scrollY = this.getScrollY();
                // For example, a height of 800 with scrollY 400 looks up the line at y = 1200,
                // then caps it at the last line.
                bottomLine = bottomLayout.getLineForVertical(this.getHeight() + scrollY);
                if (bottomLine >= 0) {
                    if (bottomLine >= this.getLineCount()) {
                        bottomLine = this.getLineCount() - 1;
                    }
                } else {
                    bottomLine = 0;
                }
            } else {
                bottomLine = 0;
            }
            // getLineEnd covers the whole bottom line even when only part of it shows.
            int end = endLayout.getLineEnd(bottomLine);
            this.updatingSpans = true;
            for (SyntaxSpan span : this.getText().getSpans(0, this.getText().length(), SyntaxSpan.class)) {
                this.getText().removeSpan(span);
            }
            Iterator spanIterator = this.pendingSpans.iterator();
            if (spanIterator.hasNext()) {
                throw MeasureMode.unexpectedElement(spanIterator);
            }
            this.updatingSpans = false;
            for (SelectionSpan span : this.getText().getSpans(0, this.getText().length(), SelectionSpan.class)) {
                this.getText().removeSpan(span);
            }
            if (this.spanner != null) {
                Iterator errorIterator = this.pendingErrors.iterator();
                if (errorIterator.hasNext()) {
                    throw MeasureMode.unexpectedElement(errorIterator);
                }
            }
            // Old tab spans go from the whole text but new ones are set only in the visible range,
            // so off-screen tabs have no width span until scrolled into view. When spaces are used
            // this block is skipped and any existing tab spans stay.
            if (!this.useSpacesInsteadOfTabs) {
                TabWidthSpan[] tabSpans = this.getText().getSpans(0, this.getText().length(), TabWidthSpan.class);
                int length = tabSpans.length;
                for (; index < length; index++) {
                    TabWidthSpan tabSpan = tabSpans[index];
                    this.getText().removeSpan(tabSpan);
                }
                // Give every tab in the visible range the configured width.
                Matcher matcher = Pattern.compile("\t").matcher(this.getText().subSequence(start, end));
                while (matcher.find()) {
                    // Matcher offsets are relative to the subsequence, so start is added back;
                    // with start 120, a tab found at 5 spans 125 to 126.
                    int tabStart = matcher.start() + start;
                    int tabEnd = matcher.end() + start;
                    if (tabStart >= 0 && tabEnd <= this.getText().length()) {
                        this.getText().setSpan(new TabWidthSpan(this.tabWidth), tabStart, tabEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
            this.postInvalidate();
        }
    }

    public final EditorColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final int getTabWidth() {
        return this.tabWidth;
    }

    public final boolean getUseSpacesInsteadOfTabs() {
        return this.useSpacesInsteadOfTabs;
    }

    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        this.updateVisibleSpans();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.updateVisibleSpans();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Stores the scheme, rebuilds the spanner, then applies text, cursor, background and highlight
     * colors in that order. The cursor color goes through a drawable setter on API 29 and later
     * and through TextView's private fields below that.
     */
    public final void setColorScheme(EditorColorScheme value) {
        this.colorScheme = value;
        TextProcessor processor = (TextProcessor) this;
        EditorColorScheme scheme = processor.colorScheme;
        processor.spanner = new HighlightSpanner(scheme.syntaxScheme);
        processor.setTextColor(scheme.textColor);
        int cursorColor = processor.colorScheme.cursorColor;
        int sdk = Build.VERSION.SDK_INT;
        // API 29 and later have a public cursor drawable setter. The cursor is 2sp wide and as tall
        // as the text size.
        if (sdk >= 29) {
            // Both gradient stops are the cursor color, so the drawable is a solid bar.
            GradientDrawable cursor = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{cursorColor, cursorColor});
            // At a scaled density of 3, 2sp becomes 6 pixels wide; the height is the text size in
            // pixels.
            cursor.setSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2.0F, processor.getResources().getDisplayMetrics()),
                    (int) processor.getTextSize());
            processor.setTextCursorDrawable(cursor);
        } else {
            // Older platforms have no public cursor drawable API, so the editor's private fields are set by reflection.
            try {
                // The target is TextView's mEditor object when that field exists and is set,
                // otherwise the TextView itself. When mEditor is missing, the cursor fields are
                // looked up on TextView.class.
                Field mEditor = ReflectionUtils.findField(TextView.class, "mEditor");
                Object editor;
                if (mEditor != null) {
                    editor = mEditor.get(processor);
                } else {
                    editor = null;
                }
                if (editor == null) {
                    editor = processor;
                }
                Class editorClass;
                if (mEditor != null) {
                    editorClass = editor.getClass();
                } else {
                    editorClass = TextView.class;
                }
                // If the current cursor resource id cannot be read as an Integer, or no drawable
                // comes back for it, the cursor is left unchanged.
                Field mCursorDrawableRes = ReflectionUtils.findField(TextView.class, "mCursorDrawableRes");
                Object resValue;
                if (mCursorDrawableRes != null) {
                    resValue = mCursorDrawableRes.get(processor);
                } else {
                    resValue = null;
                }
                Integer cursorRes;
                if (resValue instanceof Integer) {
                    cursorRes = (Integer) resValue;
                } else {
                    cursorRes = null;
                }
                if (cursorRes != null) {
                    int res = cursorRes;
                    Drawable drawable = ContextCompat.getDrawable(processor.getContext(), res);
                    if (drawable != null) {
                        // Tint-aware and vector drawables take the tint directly; any other goes
                        // through DrawableCompat, and a wrapped drawable is replaced by the one it
                        // wraps.
                        if (drawable instanceof TintAwareDrawable) {
                            ((TintAwareDrawable) drawable).setTintList(ColorStateList.valueOf(cursorColor));
                        } else if (drawable instanceof VectorDrawable) {
                            ((VectorDrawable) drawable).setTintList(ColorStateList.valueOf(cursorColor));
                        } else {
                            DrawableCompat.setTint(drawable, cursorColor);
                            if (drawable instanceof WrappedDrawable) {
                                WrappedDrawable wrapped = (WrappedDrawable) drawable;
                                drawable = wrapped.getWrappedDrawable();
                            }
                        }
                        Field cursorField;
                        // API 28 holds one drawable in mDrawableForCursor. When that field is not
                        // found, or below API 28, an array field is looked up under either name
                        // and filled with the same drawable twice.
                        if (sdk >= 28) {
                            cursorField = ReflectionUtils.findField(editorClass, "mDrawableForCursor");
                        } else {
                            cursorField = null;
                        }
                        if (cursorField != null) {
                            cursorField.set(editor, drawable);
                        } else {
                            Field legacyField = ReflectionUtils.findField(editorClass, "mCursorDrawable", "mDrawableForCursor");
                            if (legacyField != null) {
                                legacyField.set(editor, new Drawable[]{drawable, drawable});
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // A reflection failure is only printed; background and highlight colors are still
                // applied.
                e.printStackTrace();
            }
        }
        processor.setBackgroundColor(processor.colorScheme.backgroundColor);
        processor.setHighlightColor(processor.colorScheme.highlightColor);
        Iterator iterator = processor.A.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            processor.getColorScheme();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Takes a one-based line number and ignores zero or less. The span ends one before the next
     * line's index, or at the end of the text for the last line. For example, if getIndexForLine
     * gives 3 for index 1 and 6 for index 2, setErrorLine(2) spans 3 to 5.
     */
    public final void setErrorLine(int errorLine) {
        if (errorLine > 0) {
            TextStructure structure = this.getStructure();
            int line = errorLine - 1;
            int start = structure.getIndexForLine(line);
            structure = this.getStructure();
            int end;
            if (line == structure.lines.size() - 1) {
                end = structure.text.length();
            } else {
                end = structure.getIndexForLine(errorLine) - 1;
            }

            // start must be below the text length, so a line starting at the very end of the text
            // gets no span.
            if (start < this.getText().length() && end <= this.getText().length() && start > -1 && end > -1) {
                this.errorHighlighted = true;
                // Text typed at either edge is not covered.
                this.getText().setSpan(new ErrorLineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

    }

    public final void setLanguage(Language value) {
        TextProcessor processor = (TextProcessor) this;
        // The language is kept, then analysis is restarted, so a new language always gets a new
        // executor.
        processor.language = value;
        processor.restartAnalysis();
        Iterator iterator = processor.A.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            processor.getLanguage();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Only stored; existing tab spans keep the old width until the next updateVisibleSpans.
     */
    public final void setTabWidth(int value) {
        this.tabWidth = value;
    }

    /**
     * The pending lists are emptied before the text changes, and analysis restarts only once the
     * new text is in place.
     */
    @Override
    public void setTextContent(CharSequence content) {
        this.pendingSpans.clear();
        this.pendingErrors.clear();
        super.setTextContent(content);
        this.restartAnalysis();
    }

    public final void setUseSpacesInsteadOfTabs(boolean useSpacesInsteadOfTabs) {
        this.useSpacesInsteadOfTabs = useSpacesInsteadOfTabs;
    }
}
