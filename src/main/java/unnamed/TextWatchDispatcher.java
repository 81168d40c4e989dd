/*
 * Forwards TextWatcher callbacks according to mode. Modes 0 and 1 filter an app list adapter by
 * the edited text, and mode 2 drives a TextProcessor editor. For mode 2 the three callbacks run in
 * order. beforeTextChanged stops pending work and stores the replaced range in l and m and the
 * removed text in a new pending TextChange in q. onTextChanged adds the inserted text and merges
 * or pushes the change onto the UndoStack read from o, then clears q. afterTextChanged removes
 * EditorSpan spans when z is set and calls b.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.VelocityTracker;
import android.widget.Filter;
import android.widget.OverScroller;

import androidx.appcompat.widget.SearchView;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;
import com.google.android.material.textfield.TextInputLayout;

import io.nekohasekai.sagernet.ui.AppListActivity;
import io.nekohasekai.sagernet.ui.AppManagerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

// Forwards text change callbacks to the target selected by mode.
public final class TextWatchDispatcher implements TextWatcher {
	/**
	 * 0 and 1 filter app lists, 2 drives the editor, and 3 targets a SearchView; afterTextChanged
	 * casts any other value to TextInputLayout.
	 */
	public final int mode;
	public final KeyEvent.Callback target;

	public TextWatchDispatcher(KeyEvent.Callback target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	private final void onEditableChanged(Editable editable) {
	}
	private final void onBeforeEdit (int a, int b, int c, CharSequence text)
	{
		}
	private final void onAfterEdit (int a, int b, int c, CharSequence text)
	{
		}

	private final void onSelectionEdit(int a, int b, int c, CharSequence text)
	{
		}

	private final void onSpanEdit(int a, int b, int c, CharSequence text)
	{

	}

	private final void onCompositionEdit(int a, int b, int c, CharSequence text)
	{
		}

	private final void onReplaceEdit (int a, int b, int c, CharSequence text)
	{
		}

	private final void onDeleteEdit(int a, int b, int c, CharSequence text)
	{

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		switch (this.mode) {
			case 0: return;
			case 1: return;
			case 2: {
				KeyEvent.Callback callback = this.target;
				TextProcessor textProcessor = (TextProcessor) callback;
				// When y is set, the recording below is skipped and only the listener check at the
				// end runs.
				boolean selectionChanged = textProcessor.y;
				HashSet listeners = textProcessor.A;
				if (!selectionChanged) {
					CharSequence text;
					// A null source or null slice becomes "", so n receives a non-null value.
					if (s == null || (text = s.subSequence(start, start + count)) == null) {
						text = "";
					}
					textProcessor.n = text;
					textProcessor.a(textProcessor.l, textProcessor.m, text);
					int changeStart = textProcessor.l;
					LineIndex lineIndex = textProcessor.j;
					// Walks each line from the one holding offset l, which beforeTextChanged set
					// to start, to the one holding l plus the inserted length. For example, l = 10
					// with 5 characters inserted covers the lines of offsets 10 through 15.
					int line = lineIndex.lineOfOffset(changeStart);
					int changeStart1 = textProcessor.l;
					int lastLine = lineIndex.lineOfOffset(textProcessor.n.length() + changeStart1);
					// stays 1 while every character of the previous change is of the same kind
					int sameKind = 1;
					if (line <= lastLine) {
						while (true) {
							// A line's end is the text length for the last line, and one before
							// the next line's start otherwise.
							if (lineIndex.lineStart(line) <= (line == lineIndex.lines.size() - 1 ? lineIndex.text.length() : lineIndex.lineStart(line + 1) - 1)) {
								Iterator iterator = listeners.iterator();
								if (iterator.hasNext()) {
									throw RuntimeSupport.elementError(iterator);
								}
							}
							if (line == lastLine) {
								break;
							}
							line++;
						}
					}
					TextChange change1 = textProcessor.q;
					if (change1 != null) {
						record: {
							if (count < Integer.MAX_VALUE) {
								// The pending change gets its inserted text: the slice of s from
								// start of length count. For example, start 4 and count 3 gives
								// characters 4 to 6.
								change1.inserted = String.valueOf(s != null ? s.subSequence(start, count + start) : null);
								TextChange current = textProcessor.q;
								// Only a change starting where the pending one starts is recorded.
								// A change with neither removed nor inserted text is dropped.
								if (current != null && start == current.start) {
									String removed = current.removed;
									if (!(removed != null ? removed.length() > 0 : null)) {
										TextChange latest = textProcessor.q;
										String inserted;
										Boolean hasInserted;
										if (latest != null && (inserted = latest.inserted) != null) {
											hasInserted = inserted.length() > 0;
										} else {
											hasInserted = null;
										}
										if (!hasInserted) {
											break record;
										}
									}
									TextChange latest = textProcessor.q;
									// A change whose removed text equals its inserted text leaves
									// the text unchanged and is not recorded.
									if (!ObjectUtils.areEqual(latest != null ? latest.removed : null, latest != null ? latest.inserted : null)) {
										UndoStack undoStack = textProcessor.o;
										TextChange pending = textProcessor.q;
										int insertedLength = pending.inserted.length();
										int len = pending.removed.length() + insertedLength;
										if (len < Integer.MAX_VALUE) {
											int size = undoStack.items.size();
											ArrayList items = undoStack.items;
											if (size > 0) {
												TextChange last = (TextChange) items.get(items.size() - 1);
												// Typing merges into the previous entry. A single
												// inserted character, with nothing removed, joins
												// the last pure insertion when it comes right after
												// it and matches every earlier character's kind: all
												// ideographic, or all letters or digits. For
												// example, last "ab" at 3 plus "c" at 5 becomes
												// "abc" at 3. Any other case is pushed as a new
												// entry.
												if (pending.removed.length() == 0
														&& pending.inserted.length() == 1
														&& last.removed.length() == 0) {
													int lastStart = last.start;
													if (last.inserted.length() + lastStart != pending.start) {
														items.add(pending);
													} else if (CharClasses.isIdeographic(pending.inserted.charAt(0))) {
														char[] chars = last.inserted.toCharArray();
														for (char ch : chars) {
															if (!CharClasses.isIdeographic(ch)) {
																sameKind = 0;
															}
														}
														if (sameKind != 0) {
															last.inserted = RuntimeSupport.concat(last.inserted, pending.inserted);
														} else {
															items.add(pending);
														}
													} else if (Character.isLetterOrDigit(pending.inserted.charAt(0))) {
														char[] chars = last.inserted.toCharArray();
														for (char ch : chars) {
															if (!Character.isLetterOrDigit(ch)) {
																sameKind = 0;
															}
														}
														if (sameKind != 0) {
															last.inserted = RuntimeSupport.concat(last.inserted, pending.inserted);
														} else {
															items.add(pending);
														}
													} else {
														items.add(pending);
													}
												} else if (pending.removed.length() == 1
														&& pending.inserted.length() <= 0
														&& last.inserted.length() <= 0) {
													// Backspace merges the same way. One removed
													// character joins the last pure deletion that starts
													// one place after it: the character is prepended and
													// the start moves back. For example, last "cd" at 5
													// plus "b" removed at 4 becomes "bcd" at 4.
													if (last.start - 1 != pending.start) {
														items.add(pending);
													} else if (CharClasses.isIdeographic(pending.removed.charAt(0))) {
														char[] chars = last.removed.toCharArray();
														for (char ch : chars) {
															if (!CharClasses.isIdeographic(ch)) {
																sameKind = 0;
															}
														}
														if (sameKind != 0) {
															last.removed = RuntimeSupport.concat(pending.removed, last.removed);
															last.start -= pending.removed.length();
														} else {
															items.add(pending);
														}
													} else if (Character.isLetterOrDigit(pending.removed.charAt(0))) {
														char[] chars = last.removed.toCharArray();
														for (char ch : chars) {
															if (!Character.isLetterOrDigit(ch)) {
																sameKind = 0;
															}
														}
														if (sameKind != 0) {
															last.removed = RuntimeSupport.concat(pending.removed, last.removed);
															last.start -= pending.removed.length();
														} else {
															items.add(pending);
														}
													} else {
														items.add(pending);
													}
												} else {
													items.add(pending);
												}
											} else {
												items.add(pending);
											}

											// totalLength grows by the removed length plus the
											// inserted length, and this happens for merged changes
											// too.
											undoStack.totalLength += len;

											while (undoStack.totalLength > Integer.MAX_VALUE && undoStack.items.size() > 0) {
												TextChange first = (TextChange) items.get(0);
												items.remove(0);
												int total = undoStack.totalLength;
												int firstLength = first.inserted.length();
												undoStack.totalLength = total - (first.removed.length() + firstLength);
											}
										} else {
											undoStack.clear();
										}

										textProcessor.p.clear();
									}
								}
							} else {
								textProcessor.o.clear();
								textProcessor.p.clear();
							}
						}

						// The pending change is consumed whether or not it was recorded, so the
						// next beforeTextChanged starts a new one.
						textProcessor.q = null;
					}
				}

				Iterator iterator = listeners.iterator();
				if (iterator.hasNext()) {
					throw RuntimeSupport.elementError(iterator);
				}
				return;
			}
			case 3: {
				SearchView views = (SearchView) this.target;
				// AppCompat's SearchView updates its submit, voice and close buttons for the new
				// query through its own private text watcher; no public call repeats that.
				s.toString();
				return;
			}
			default:
				return;
		}
	}

	@Override
	public final void afterTextChanged(Editable s) {
		switch (mode) {
			case 0: {
				Filter filter = ((AppListActivity) this.target).appsAdapter.filter;
				String query;
				// A null Editable filters by "", which the filter receives as an empty query.
				if (s == null || (query = s.toString()) == null) {
					query = "";
				}

				filter.filter(query);
				return;
			}
			case 1: {
				Filter filter = ((AppManagerActivity) this.target).appsAdapter.filter;
				String query;
				if (s == null || (query = s.toString()) == null) {
					query = "";
				}

				filter.filter(query);
				return;
			}
			case 2: {
				KeyEvent.Callback callback = this.target;
				TextProcessor textProcessor = (TextProcessor) callback;
				// When y is clear and z is set, every EditorSpan across the text is removed and z
				// is reset, so the removal happens once per setting of z.
				if (!textProcessor.y) {
					textProcessor.getSelectionStart();
					Iterator iterator = textProcessor.u.iterator();
					if (iterator.hasNext()) {
						throw RuntimeSupport.elementError(iterator);
					}
					Iterator iterator1 = textProcessor.v.iterator();
					if (iterator1.hasNext()) {
						throw RuntimeSupport.elementError(iterator1);
					}
					if (textProcessor.z) {
						for (EditorSpan span : textProcessor.getText().getSpans(0, textProcessor.getText().length(), EditorSpan.class)) {
							textProcessor.getText().removeSpan(span);
						}
						textProcessor.z = false;
					}
				}

				// b runs whatever y is.
				textProcessor.b();
				Iterator iterator = textProcessor.A.iterator();
				if (iterator.hasNext()) {
					throw RuntimeSupport.elementError(iterator);
				}
				return;
			}
			case 3:
				break;
			default: {
				TextInputLayout layout = (TextInputLayout) target;
				// Any mode other than 0 to 3 assumes a TextInputLayout target. Material's
				// TextInputLayout updates its label, counter and placeholder through its own private
				// text watcher; no public call repeats that.
				break;
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence text,int start, int count, int after) {
		switch (this.mode) {
			case 0: return;
			case 1: return;
			case 2: {
				TextProcessor textProcessor = (TextProcessor) this.target;

				// The previous edit's pending task has its executor shut down, which stops it
				// accepting new tasks. x is then cleared.
				PendingTask pendingTask = textProcessor.x;
				if (pendingTask != null) {
					ExecutorService executorService = (ExecutorService) pendingTask.executor;
					executorService.shutdown();
				}

				TextChange textChange = null;
				textProcessor.x = null;
				if (!textProcessor.y) {
					textProcessor.l = start;
					// Stores the replaced range [start, start + count) in l and m. For example,
					// replacing 2 characters at 7 sets l = 7 and m = 9.
					int end = textProcessor.m = start + count;
					if (count < Integer.MAX_VALUE) {
						CharSequence removed = null;
						if (text != null) {
							removed = text.subSequence(start, end);
						}
						// With a null text, String.valueOf turns the null slice into the
						// four-letter string null.
						String text1 = String.valueOf(removed);
						textChange = new TextChange();
						textChange.inserted = "";
						textChange.removed = text1;
						textChange.start = start;
					} else {
						textProcessor.o.clear();
						textProcessor.p.clear();
					}
					textProcessor.q = textChange;
				}

				// Any running fling is stopped and velocity tracking is cleared before the text
				// changes.
				OverScroller overScroller = textProcessor.d;
				if (!overScroller.isFinished()) {
					overScroller.abortAnimation();
				}

				VelocityTracker velocityTracker = textProcessor.g;
				if (velocityTracker != null) {
					velocityTracker.clear();
				}

				Iterator iterator = textProcessor.A.iterator();
				if (iterator.hasNext()) {
					throw RuntimeSupport.elementError(iterator);
				}

				return;
			}
			default:
				return;
		}
	}
}
