package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Saved state that carries one extra nested Parcelable after the base state.
 */
public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(8);
    public Parcelable layoutState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // With no loader supplied, falls back to the layout manager's loader so the nested Parcelable
            // can still be found.
            classLoader = RecyclerView.LayoutManager.class.getClassLoader();
        }
        layoutState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Must be written after the base state, since the reading constructor reads it in that
        // order.
        parcel.writeParcelable(layoutState, 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
