package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

/**
 * One runnable class whose kind selects which action run performs on target; the target must have
 * the type that kind casts it to.
 */
public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	
	private final void postPendingValue() {
		Object pending;
		// The pending value is taken and reset to the marker under the lock, and delivered after
		// the lock is released.
		synchronized (((androidx.lifecycle.b) target).a) {
			pending = ((androidx.lifecycle.b) target).f;
			((androidx.lifecycle.b) target).f = androidx.lifecycle.b.k;
		}

		((androidx.lifecycle.b) target).e(pending);
	}

	private final void runGuardedTask() {
		// The running flag makes concurrent runs return at once, so only one execution proceeds at
		// a time.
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
	
	private final void initAdShield() {
		// Checked outside the lock first, then again inside it, so only one caller initialises the
		// value.
		if (((AdShield) this.target).enabled != null) {
			return;
		}

		synchronized (AdShield.initLock) {
			if (((AdShield) this.target).enabled == null) {
				boolean enabled = false;
				boolean flagOn = false;
				try {
					// An unreadable flag counts as off.
					flagOn = (Boolean) FeatureFlags.AD_SHIELD_FLAG.get();
				} catch (IllegalStateException exception) {
				}

				if (flagOn) {
					try {
						AdShield.shieldId = ShieldLoader.load(((AdShield) this.target).settings.context, "ADSHIELD");
						// The shield is enabled only if loading succeeds; any failure leaves it
						// disabled.
						enabled = flagOn;
					} catch (Throwable throwable) {
					}
				} else {
					enabled = flagOn;
				}

				((AdShield) this.target).enabled = enabled;
				// Opened on every completed initialisation so waiters are released whatever the
				// outcome.
				AdShield.initLock.open();
				return;
			}
		}
	}

	public IntSet readInvalidatedTableIds() {
		InvalidationTracker tracker = (InvalidationTracker) this.target;
		IntSet ids = new IntSet();
		Cursor cursor = tracker.database.query(new SqlQuery("SELECT * FROM " + "room_table_modification_log" + " WHERE invalidated = 1;", 4, null));
		try {
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(0));
			}
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				BufferKt.closeFinally(cursor, throwable);
			}
		}
		BufferKt.closeFinally(cursor, null);

		IntSet normalized = ConstraintFlags.normalize(ids);
		// The follow-up statement runs only when at least one table was invalidated.
		if (!normalized.values.isEmpty()) {
			if (((InvalidationTracker) this.target).statement == null) {
				throw new IllegalStateException("Required value was null.");
			}

			SqlStatement statement = ((InvalidationTracker) this.target).statement;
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
				EdgeScroller edgeScroller = (EdgeScroller) this.target;
				if (edgeScroller.running) {
					ScrollState scrollerState = edgeScroller.scroller;
					if (edgeScroller.startPending) {
						edgeScroller.startPending = false;
						scrollerState.startTime = AnimationUtils.currentAnimationTimeMillis();
						scrollerState.endTime = -1L;
						scrollerState.lastTime = scrollerState.startTime;
						scrollerState.scale = 0.5f;
					}

					// Scrolling stops once the end time plus duration has passed or the scroller
					// can no longer continue.
					if (scrollerState.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollerState.endTime + scrollerState.duration || !edgeScroller.canContinue()) {
						edgeScroller.running = false;
					} else {
						if (edgeScroller.cancelPending) {
							edgeScroller.cancelPending = false;
							long eventTime = SystemClock.uptimeMillis();
							// Action 3 is ACTION_CANCEL, sent once so the view drops its own touch
							// handling while auto-scrolling.
							MotionEvent event = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
							edgeScroller.view.onTouchEvent(event);
							event.recycle();
						}

						if (scrollerState.lastTime == 0L) {
							throw new RuntimeException("Cannot compute scroll delta before calling start()");
						} else {
							long now = AnimationUtils.currentAnimationTimeMillis();
							float at = scrollerState.interpolate(now);
							long elapsedSinceLastFrame = now - scrollerState.lastTime;
							scrollerState.lastTime = now;
							// Scales the interpolated value by 4t minus 4t squared, which is 0 at
							// both ends and 1 at t 0.5.
							float distance = at * 4.0F + -4.0F * at * at;
							int dx = (int) (elapsedSinceLastFrame * distance * scrollerState.speed);
							ListViewScroller.scrollBy(edgeScroller.list, dx);
							WeakHashMap tagMap = ViewTagStore.tags;
							// Reposts itself every animation frame until one of the stop
							// conditions is met.
							ViewUtil.postOnAnimation(edgeScroller.view, this);
						}
					}
				}
				return;
			}

			case 1: {
				SheetSettler sheetSettler = (SheetSettler) this.target;
				sheetSettler.settling = false;
				BottomSheetBehavior behavior = (BottomSheetBehavior) sheetSettler.behavior;
				if (behavior.M != null && behavior.M.continueSettling()) {
					sheetSettler.settle(sheetSettler.targetState);
				} else if (behavior.L == 2) {
					behavior.B(sheetSettler.targetState);
				}
				return;
			}

			case 2: {
				try {
					androidx.activity.a activity = (androidx.activity.a) this.target;
					androidx.activity.a.g(activity);
				} catch (IllegalStateException e) {
					// Only the two known messages are swallowed; any other exception is rethrown.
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
                int edgeOffset = state.dragHelper.edgeOffset;
                int gravity = state.gravity;
                // Gravity 3 is left and 5 is right.
                boolean fromLeft = gravity == 3;
                DrawerLayout drawerLayout = state.drawerLayout;
                View drawerView;
                int targetLeft;
                if (fromLeft) {
                    drawerView = drawerLayout.d(3);
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeOffset;
                } else {
                    drawerView = drawerLayout.d(5);
                    targetLeft = drawerLayout.getWidth() - edgeOffset;
                }

                // The drawer peeks only if it is still short of the peek position and its lock
                // mode is 0.
                if (drawerView != null && (fromLeft && drawerView.getLeft() < targetLeft || !fromLeft && drawerView.getLeft() > targetLeft)
                        && drawerLayout.g(drawerView) == 0) {
                    DrawerParams layoutParams = (DrawerParams) drawerView.getLayoutParams();
                    state.dragHelper.settleAt(drawerView, targetLeft, drawerView.getTop());
                    layoutParams.peeking = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }

                    // Children are cancelled once per peek; u records that it was done.
                    if (!drawerLayout.u) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        int childCount = drawerLayout.getChildCount();

                        for(int i = 0; i < childCount; ++i) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }

                        cancelEvent.recycle();
                        drawerLayout.u = true;
                    }
                }
                return;
            }

			case 7: {
				ActiveRippleView rippleView = (ActiveRippleView) this.target;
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
                if (!scroller.o) {
                    if (scroller.p != null) {
                        scroller.p.cancel();
                    }

                    int direction = Rtl.isRtl(scroller.a.getResources()) ? -1 : 1;
                    scroller.p = ObjectAnimator.ofInt(scroller, "offsetX", Math.max(scroller.g, scroller.d) * direction);
                    scroller.p.setInterpolator(new EaseInterpolator(0));
                    scroller.p.setDuration(200L);
                    scroller.p.start();
                }
                return;
            }

			case 10: {
                FadeController controller = (FadeController) this.target;
                int state = controller.state;
                ValueAnimator animator = controller.animator;
                // State 1 cancels the running animation before fading; only states 1 and 2 lead to
                // the fade out.
                if(state == 1) {
                    animator.cancel();
                } else if(state != 2) {
                    return;
                }

                controller.state = 3;
                // Fades from the current value to 0 over 500 milliseconds.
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
				// The read lock keeps the database from being closed while the log is read.
				Lock closeLock = tracker.database.closeLock.readLock();
				closeLock.lock();
				Set invalidatedTableIds;
				collect: {
					try {
						// compareAndSet lets only one run consume a refresh request, and the read
						// is skipped inside another transaction.
						if (tracker.ensureInitialized() && tracker.pendingRefresh.compareAndSet(true, false)
								&& !tracker.database.openHelper().writableDatabase().inTransaction()) {
							ByteReader writableDb = tracker.database.openHelper().writableDatabase();
							writableDb.beginTransaction();
							try {
								invalidatedTableIds = readInvalidatedTableIds();
								writableDb.setTransactionSuccessful();
							} finally {
								writableDb.endTransaction();
							}
							break collect;
						}
					} catch (IllegalStateException | SQLiteException exception) {
						// A closed or failing database yields an empty set, so no observers are
						// notified.
						Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
						invalidatedTableIds = Sets.EMPTY;
						break collect;
					} finally {
						closeLock.unlock();
					}
					return;
				}

				if (!invalidatedTableIds.isEmpty()) {
					InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
					// Observers are notified while holding their lock, so registration waits for
					// delivery.
					synchronized(invalidationTracker.observers) {
						Iterator iterator = invalidationTracker.observers.iterator();
						while (iterator.hasNext()) {
							((TableObserver) ((Map.Entry) iterator.next()).getValue()).onTablesInvalidated(invalidatedTableIds);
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
				container.focusableViewAvailable(container);
				return;
			}
			case 15:
				((Refresher)this.target).refresh();
				return;
			case 16:
				((StaggeredGridLayoutManager)this.target).B0();
				return;
			case 17:
                ((Toolbar)this.target).w();
                return;
            case 18: {
                MenuPresenter presenter = (MenuPresenter)this.target;
                PanelCallback panelCallback = presenter.panelCallback;
                Menu menu = presenter.getMenu();
                FreezableMenu freezableMenu = menu instanceof FreezableMenu ? (FreezableMenu)menu : null;
                // Updates are held while the menu is rebuilt and resumed even on failure.
                if(freezableMenu != null){
                    freezableMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // A menu that is refused by either panel callback is left empty.
                    if(!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)){
                        menu.clear();
                    }
                } finally{
                    if(freezableMenu != null){
                        freezableMenu.resumeUpdates();
                    }
                }
                return;
            }
            case 19:
                ((DragHelper)this.target).abort(0);
                return;

			case 20: {
				View view = (View) this.target;
				InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
				// Flag 1 is SHOW_IMPLICIT.
				inputMethodManager.showSoftInput(view, 1);
				return;
			}

			case 21: {
				Worker worker = (Worker) this.target;
				try {
					WorkResult innerResult = worker.doWork();
					worker.h.complete(innerResult);
				} catch (Throwable exception) {
					worker.h.fail(exception);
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
                innerClient.logInfo(innerClient.getClass().getName().concat(" disconnecting because it was signed out."));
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

	public DispatchRunnable(Object target, int kind){
		this.kind = kind;
		this.target = (Object)target;
	}

	// The owner is not kept; this kind fails when run.
	public DispatchRunnable(TaskOwner owner, TaskPayload payload) {
		this.kind = 25;
		this.target = payload;
	}
}
