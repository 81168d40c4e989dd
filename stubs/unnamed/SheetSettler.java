// Stand-in for Material's bottom-sheet state-settling tracker: the behaviour it belongs to, the state it
// settles to, and whether its runnable is posted.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSettler {
    public BottomSheetBehavior behavior;
    public int targetState;
    public boolean settling;
}
