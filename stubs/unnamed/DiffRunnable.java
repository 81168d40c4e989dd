// Stand-in for AsyncListDiffer's background diff (kind 0): diffs the old list against the new one with the
// differ's item callback, then on the main thread swaps the list in and dispatches the changes, unless a
// newer list has been submitted meanwhile.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike AsyncListDiffer, no change payloads are produced: the item callback's getChangePayload is
 * never asked, so DiffUtil dispatches each change with a null payload.
 */
public final class DiffRunnable implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final ArrayList newList;
    private final int generation;
    public final int kind;

    public DiffRunnable(ListDiffer differ, List oldList, ArrayList newList, int generation, int kind) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        DiffUtil.ItemCallback items = this.differ.config.getDiffCallback();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                return oldItem != null && newItem != null ? items.areItemsTheSame(oldItem, newItem) : oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                return oldItem != null && newItem != null ? items.areContentsTheSame(oldItem, newItem) : oldItem == newItem;
            }
        });
        this.differ.mainThreadExecutor.execute(() -> {
            if (this.differ.generation == this.generation) {
                this.differ.list = this.newList;
                this.differ.readOnlyList = Collections.unmodifiableList(this.newList);
                result.dispatchUpdatesTo(this.differ.updateCallback);
                this.differ.notifyListeners();
            }
        });
    }
}
