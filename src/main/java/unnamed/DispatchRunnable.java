/*
 * Runs one of many small deferred actions, picked by kind, on a single target whose type the kind
 * fixes. run switches on kind and casts target to that branch's type, so a target of the wrong
 * type fails with ClassCastException. Some branches post this same runnable again, as the edge
 * auto-scroll does on every animation frame. Others guard shared state with a lock the target
 * owns. The Room refresh branch, kind 12, calls readInvalidatedTableIds inside a write
 * transaction, so reading the flags and running the cleanup statement commit together.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerResults;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.simplecityapps.recyclerview_fastscroll.utils.Utils;
import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.io.CloseableKt;

public final class DispatchRunnable implements Runnable {
	/**
	 * Picks the branch of run. Values 0 to 28 each have their own branch, and any other value
	 * makes run reload a Reloadable target.
	 */
	public final int kind;
	/**
	 * The object the chosen branch casts and acts on; its type must match kind.
	 */
	public final Object target;
	
	/**
	 * Swaps the pending value for NOT_SET while holding the target's lock, then delivers it after
	 * the lock is released. Delivery runs without the lock held, and a value set after the swap
	 * stays pending.
	 */
	private final void postPendingValue() {
		Object pending;
		synchronized (((PendingValue) target).lock) {
			pending = ((PendingValue) target).pending;
			((PendingValue) target).pending = PendingValue.NOT_SET;
		}

		((PendingValue) target).deliver(pending);
	}

	/**
	 * Lets only one run of the controller's task happen at a time. running is tested and set under
	 * stateLock, and a call that finds it already set returns at once. An Exception from execute
	 * is caught and recorded before the flag is cleared, so such a failure still frees the task
	 * for the next call.
	 */
	private final void runGuardedTask() {
		synchronized (((AdController) this.target).stateLock) {
			if (((AdController) this.target).running) {
				return;
			}
			((AdController) this.target).running = true;
		}

		try {
			AdController.execute((AdController) this.target);
		} catch (Exception exception) {
			((AdController) this.target).errorLog.record(2023, -1L, exception);
		}

		synchronized (((AdController) this.target).stateLock) {
			((AdController) this.target).running = false;
		}
	}
	
	/**
	 * Computes the shield's enabled flag once, with double-checked locking. A non-null flag
	 * returns without taking the lock, and the second check under initLock keeps two threads from
	 * both loading.
	 */
	private final void initAdShield() {
		if (((AdShield) this.target).enabled != null) {
			return;
		}

		synchronized (AdShield.initLock) {
			if (((AdShield) this.target).enabled == null) {
				boolean enabled = false;
				boolean flagOn = false;
				try {
					// A flag that cannot be read, shown by IllegalStateException, leaves flagOn
					// false, and the shield then stays off.
					flagOn = (Boolean) FeatureFlags.AD_SHIELD_FLAG.get();
				} catch (IllegalStateException exception) {
				}

				if (flagOn) {
					try {
						AdShield.shieldId = ShieldLoader.load(((AdShield) this.target).settings.context, "ADSHIELD");
						// enabled becomes true only after ShieldLoader.load returns without
						// throwing. A failed load stores false.
						enabled = flagOn;
					} catch (Throwable throwable) {
					}
				} else {
					// flagOn is false on this path, so false is stored.
					enabled = flagOn;
				}

				((AdShield) this.target).enabled = enabled;
				AdShield.initLock.open();
				return;
			}
		}
	}

	/**
	 * Collects the first column of every room_table_modification_log row marked invalidated = 1.
	 * The cursor is closed on both the normal path and the failing path. If any id was found, the
	 * tracker's cleanup statement is executed. An empty result skips that statement, and a missing
	 * statement throws.
	 */
	public Set<Integer> readInvalidatedTableIds() {
		InvalidationTracker tracker = (InvalidationTracker) this.target;
		Set<Integer> ids = new HashSet<>();
		Cursor cursor = tracker.getDatabase$room_runtime_release().query(new SimpleSQLiteQuery("SELECT * FROM " + "room_table_modification_log" + " WHERE invalidated = 1;"));
		try {
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(0));
			}
		} catch (Throwable throwable) {
			// Rethrows the failure after closeFinally has closed the cursor. closeFinally attaches
			// any error from closing to the original throwable as a suppressed exception.
			try {
				throw throwable;
			} finally {
				CloseableKt.closeFinally(cursor, throwable);
			}
		}
		CloseableKt.closeFinally(cursor, null);

		// The caller receives a read-only set. An empty set means no table was flagged.
		Set<Integer> normalized = Collections.unmodifiableSet(ids);
		if (!normalized.isEmpty()) {
			if (((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release() == null) {
				throw new IllegalStateException("Required value was null.");
			}

			SupportSQLiteStatement statement = ((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release();
			if (statement == null) {
				throw new IllegalArgumentException("Required value was null.");
			}

			statement.execute();
		}

		return normalized;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				// Auto-scroll frame. While running is set, each frame scrolls the list by an
				// amount from the interpolated curve and posts this runnable again for the next
				// animation frame.
				EdgeScroller edgeScroller = (EdgeScroller) this.target;
				if (edgeScroller.running) {
					ScrollState scrollerState = edgeScroller.scroller;
					// The first frame after a start resets the timing: start time and last-frame
					// time become now, endTime is set to -1, and scale is set to 0.5.
					if (edgeScroller.startPending) {
						edgeScroller.startPending = false;
						scrollerState.startTime = AnimationUtils.currentAnimationTimeMillis();
						scrollerState.endTime = -1L;
						scrollerState.lastTime = scrollerState.startTime;
						scrollerState.scale = 0.5f;
					}

					// Stops when endTime is set (above 0) and now is past endTime plus duration,
					// or when canContinue returns false.
					if (scrollerState.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollerState.endTime + scrollerState.duration || !edgeScroller.canContinue()) {
						edgeScroller.running = false;
					} else {
						if (edgeScroller.cancelPending) {
							edgeScroller.cancelPending = false;
							long eventTime = SystemClock.uptimeMillis();
							// ACTION_CANCEL is sent once so the view drops its own touch
							// handling while auto-scrolling.
							MotionEvent event = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
							edgeScroller.view.onTouchEvent(event);
							event.recycle();
						}

						// lastTime is 0 only if the start reset never ran.
						if (scrollerState.lastTime == 0L) {
							throw new RuntimeException("Cannot compute scroll delta before calling start()");
						} else {
							long now = AnimationUtils.currentAnimationTimeMillis();
							float at = scrollerState.interpolate(now);
							long elapsedSinceLastFrame = now - scrollerState.lastTime;
							scrollerState.lastTime = now;
							// 4·at − 4·at² is 0 when at is 0 or 1 and reaches its peak of 1 at at
							// = 0.5. For example, at = 0.25 gives 1 − 0.25 = 0.75.
							float distance = at * 4.0F + -4.0F * at * at;
							// Pixels for this frame are elapsed ms × factor × speed, truncated
							// toward zero. For example, 16 ms × 0.75 × 2.0 gives 24.
							int dx = (int) (elapsedSinceLastFrame * distance * scrollerState.speed);
							ListViewScroller.scrollBy(edgeScroller.list, dx);
							// Posting on the view's animation timing repeats the frame until
							// running is cleared.
							ViewCompat.postOnAnimation(edgeScroller.view, this);
						}
					}
				}
				return;
			}

			case 1: {
				SheetSettler sheetSettler = (SheetSettler) this.target;
				// The settling flag is cleared whether or not the target state is then applied.
				sheetSettler.settling = false;
				BottomSheetBehavior behavior = sheetSettler.behavior;
				// The drag helper and the internal state setter are private to the behaviour: while
				// the sheet is settling, setState keeps settling through the drag helper and applies
				// the target state once the sheet stops.
				if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
					behavior.setState(sheetSettler.targetState);
				}
				return;
			}

			case 2: {
				try {
					androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.target;
					// The activity's own back handling is reachable only from inside it: when nothing
					// else takes the back press, it finishes after the transition.
					activity.finishAfterTransition();
				} catch (IllegalStateException e) {
					// Only two failures are swallowed: the state-already-saved message and the
					// null fragment host handler message. Any other exception is rethrown.
					if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						throw e;
					}
				} catch (NullPointerException e) {
					if (!TextUtils.equals(e.getMessage(),
							"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
						throw e;
					}
				}
				return;
            }

			case 3: {
				ViewTransitionTask task = (ViewTransitionTask) this.target;
                task.parent.endViewTransition(task.child);
                task.callback.onTransitionEnd();
                return;
            }

			case 4: {
                DialogFragmentHost host = (DialogFragmentHost) this.target;
                host.dismissListener.onDismiss(host.dialog);
                return;
            }

			case 5: {
                PulseDrawable drawable = (PulseDrawable) this.target;
                drawable.setAnimating(true);
                drawable.invalidateSelf();
                return;
            }

			case 6: {
                DrawerState state = (DrawerState) this.target;
                // The peek leaves edgeSize pixels of the drawer on screen. A left drawer 300 wide
                // with an edge of 20 moves to left −280, and a right drawer in a layout 1080 wide
                // moves to left 1060.
                int edgeOffset = state.dragHelper.getEdgeSize();
                int gravity = state.gravity;
                boolean fromLeft = gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = state.drawerLayout;
                View drawerView;
                int targetLeft;
                if (fromLeft) {
                    drawerView = state.findDrawer(Gravity.LEFT);
                    // With no left drawer found, the target is just the edge size, and the null
                    // check below then skips the peek.
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeOffset;
                } else {
                    drawerView = state.findDrawer(Gravity.RIGHT);
                    targetLeft = drawerLayout.getWidth() - edgeOffset;
                }

                // The drawer peeks only if it is still short of the peek position and it is not
                // locked.
                if (drawerView != null && (fromLeft && drawerView.getLeft() < targetLeft || !fromLeft && drawerView.getLeft() > targetLeft)
                        && drawerLayout.getDrawerLockMode(drawerView) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    DrawerParams layoutParams = (DrawerParams) drawerView.getLayoutParams();
                    state.dragHelper.smoothSlideViewTo(drawerView, targetLeft, drawerView.getTop());
                    layoutParams.peeking = true;
                    drawerLayout.invalidate();
                    // The opposite drawer, if present, is closed while this one peeks.
                    View otherDrawer = state.findDrawer(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }

                    // Children are cancelled once per peek; childrenCanceled records that it was done.
                    if (!state.childrenCanceled) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        int childCount = drawerLayout.getChildCount();

                        for(int i = 0; i < childCount; ++i) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }

                        cancelEvent.recycle();
                        state.childrenCanceled = true;
                    }
                }
                return;
            }

			case 7: {
				ActiveRippleView rippleView = (ActiveRippleView) this.target;
				// pendingUpdate is cleared before the drawable state is refreshed, which marks
				// that no update is queued.
				rippleView.pendingUpdate = null;
				rippleView.drawableStateChanged();
				return;
			}

			case 8: {
                ScrollerHost host = (ScrollerHost) this.target;
                host.flushPending();
                return;
			}

			case 9: {
                FastScroller scroller = (FastScroller) this.target;
                // The list, the running hide animator and the widths are private to the scroller:
                // getWidth is the wider of thumb and track, and the system's resources give the direction.
                if (!scroller.isDragging()) {
                    // Slides the thumb out by animating offsetX to the full width. The value is
                    // negated in right-to-left layouts so the thumb leaves by the other edge.
                    // Nothing happens while the user is dragging.
                    int direction = Utils.isRtl(Resources.getSystem()) ? -1 : 1;
                    ObjectAnimator hide = ObjectAnimator.ofInt(scroller, "offsetX", scroller.getWidth() * direction);
                    hide.setInterpolator(new FastOutLinearInInterpolator());
                    hide.setDuration(200L);
                    hide.start();
                }
                return;
            }

			case 10: {
                FadeController controller = (FadeController) this.target;
                int state = controller.state;
                ValueAnimator animator = controller.animator;
                // State 1 cancels the running animator first, state 2 fades from where it stands,
                // and any other state is left alone. In both fading cases the state becomes 3, and
                // the value animates from its current value to 0 over 500 ms.
                if(state == 1) {
                    animator.cancel();
                } else if(state != 2) {
                    return;
                }

                controller.state = 3;
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
            }

			case 11:
				((SetupController) this.target).setActive(true);
				return;

			case 12: {
				InvalidationTracker tracker = (InvalidationTracker) this.target;
				// Holding the database's close lock keeps it from closing while the flags are
				// read, and the finally block releases the lock on every path.
				Lock closeLock = tracker.getDatabase$room_runtime_release().getCloseLock$room_runtime_release();
				closeLock.lock();
				Set invalidatedTableIds;
				collect: {
					try {
						// Refreshes only when all of these hold: the tracker is initialised, a
						// pending refresh is cleared atomically by this call, and the writable
						// database is not already in a transaction. Otherwise run returns without
						// notifying, which means one request is consumed by one refresh.
						if (tracker.ensureInitialization$room_runtime_release() && tracker.getPendingRefresh().compareAndSet(true, false)
								&& !tracker.getDatabase$room_runtime_release().getOpenHelper().getWritableDatabase().inTransaction()) {
							SupportSQLiteDatabase writableDb = tracker.getDatabase$room_runtime_release().getOpenHelper().getWritableDatabase();
							writableDb.beginTransaction();
							try {
								// Reading and resetting the flags in one transaction commits both
								// or neither.
								invalidatedTableIds = readInvalidatedTableIds();
								writableDb.setTransactionSuccessful();
							} finally {
								writableDb.endTransaction();
							}
							break collect;
						}
					} catch (IllegalStateException | SQLiteException exception) {
						// A closed or failing database is logged and counts as an empty set, so no
						// observer is notified.
						Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
						invalidatedTableIds = Collections.emptySet();
						break collect;
					} finally {
						closeLock.unlock();
					}
					return;
				}

				// Every observer wrapper in the map receives the full set of ids, and the
				// iteration holds the map's lock.
				if (!invalidatedTableIds.isEmpty()) {
					InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
					synchronized(invalidationTracker.getObserverMap$room_runtime_release()) {
						Iterator iterator = invalidationTracker.getObserverMap$room_runtime_release().iterator();
						while (iterator.hasNext()) {
							((InvalidationTracker.ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).notifyByTableInvalidStatus$room_runtime_release(invalidatedTableIds);
						}
						return;
					}
				}

				return;
			}

			case 13:
				postPendingValue();
				return;
			case 14: {
				ViewGroup container = ((ContainerHolder)this.target).container;
				// The container reports itself to its own focus handling as a newly focusable
				// view.
				container.focusableViewAvailable(container);
				return;
			}
			case 15:
				((Refresher)this.target).refresh();
				return;
			case 16:
				// The gap check is private to the layout manager: dropping the span assignments lays
				// the spans out again as it does when it finds gaps.
				((StaggeredGridLayoutManager)this.target).invalidateSpanAssignments();
				return;
			case 17:
                ((Toolbar)this.target).showOverflowMenu();
                return;
            case 18: {
                // Rebuilds the panel menu. Item-change dispatch is paused, the menu is cleared and
                // refilled by the window callback, and it is cleared again if creation or
                // preparation returns false, so a refused menu ends up empty. The finally block
                // resumes dispatch even if a callback throws. Only a MenuBuilder can pause
                // dispatch; other menus are rebuilt without pausing.
                MenuPresenter presenter = (MenuPresenter)this.target;
                Window.Callback panelCallback = presenter.panelCallback;
                Menu menu = presenter.getMenu();
                MenuBuilder freezableMenu = menu instanceof MenuBuilder ? (MenuBuilder)menu : null;
                if(freezableMenu != null){
                    freezableMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    if(!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)){
                        menu.clear();
                    }
                } finally{
                    if(freezableMenu != null){
                        freezableMenu.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 19:
                ((DragHelper)this.target).abort(0);
                return;

			case 20: {
				View view = (View) this.target;
				InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				// SHOW_IMPLICIT requests the keyboard implicitly rather than forcing it.
				inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
				return;
			}

			case 21: {
				Worker worker = (Worker) this.target;
				// The worker's result, or any Throwable from doWork, is passed to WorkerResults,
				// so a failure is reported instead of escaping run.
				try {
					ListenableWorker.Result innerResult = worker.doWork();
					WorkerResults.complete(worker, innerResult);
				} catch (Throwable exception) {
					WorkerResults.fail(worker, exception);
				}
				return;
			}

			case 22: {
				ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
				connectionHolder.connect();
				return;
			}

			case 23: {
                BatchingUpdateCallback callback = (BatchingUpdateCallback) this.target;
                RemoteClient innerClient = ((ConnectionHolder) callback.holder).client;
                // The disconnect reason is the client's class name followed by a fixed signed-out
                // note.
                innerClient.disconnect(innerClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }

			case 24:
				((EventHub) this.target).channel.send(new StatusEvent(4));
				return;

			case 25:
				throw null;

			case 26: {
				Thread.currentThread();
				ViewObserverBase observer = (ViewObserverBase) this.target;
				observer.dispatchChanges();
				return;
			}

			case 27:
				runGuardedTask();
				return;

			case 28:
				initAdShield();
				return;
			default:
				((Reloadable)this.target).reload();
				return;
		}
	}

	/**
	 * The target's type must match the branch of run that kind selects.
	 */
	public DispatchRunnable(Object target, int kind){
		this.kind = kind;
		this.target = target;
	}

	// The owner is not kept; this kind fails when run.
	public DispatchRunnable(TaskOwner owner, TaskPayload payload) {
		this.kind = 25;
		this.target = payload;
	}
}
