/*
 * Keeps the current list for a RecyclerView adapter and applies replacements. The first list is
 * reported as a single bulk insert. Each later list is passed, together with the old list and a
 * generation number, to a DiffRunnable on the background executor.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListDiffer {
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public final AsyncDifferConfig config;
	public final ListUpdateCallback updateCallback;
	public final MainThreadExecutor mainThreadExecutor;
	/**
	 * Unmodifiable view of list; it stays empty until the first list arrives.
	 */
	public List readOnlyList = Collections.emptyList();
	public ArrayList list;
	public int generation;

	public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback config) {
		this(new AdapterListUpdateCallback(adapter), new AsyncDifferConfig.Builder(config).setBackgroundThreadExecutor(sharedExecutor()).build());
	}

	// Lazily creates the shared two-thread pool used for diffing
	private static ExecutorService sharedExecutor() {
		// The shared lock makes concurrently created differs end up with a single pool.
		synchronized (ExecutorHolder.lock) {
			if (ExecutorHolder.executor == null) {
				ExecutorHolder.executor = Executors.newFixedThreadPool(2);
			}
		}
		return ExecutorHolder.executor;
	}

	public ListDiffer(ListUpdateCallback updateCallback, AsyncDifferConfig config) {
		this.updateCallback = updateCallback;
		this.config = config;
		mainThreadExecutor = MAIN_THREAD_EXECUTOR;
	}

	public final void notifyListeners() {
		for (ListListener listener : (List<ListListener>) listeners) {
			listener.listener.getClass();
		}
	}

	public final void updateList(ArrayList newList) {
		// The generation is bumped on every call, before the same-list check.
		int generation = ++this.generation;
		ArrayList oldList = list;
		// Only identity is compared, so passing the same instance again does nothing, even if its
		// contents were changed.
		if (newList == oldList) {
			return;
		}
		// With no previous list there is nothing to diff against, so every item is reported as
		// inserted starting at position 0.
		if (oldList == null) {
			list = newList;
			readOnlyList = Collections.unmodifiableList(newList);
			updateCallback.onInserted(0, newList.size());
			notifyListeners();
			return;
		}
		((ExecutorService) config.getBackgroundThreadExecutor()).execute(new DiffRunnable(this, oldList, newList, generation, 0));
	}

	public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
}
