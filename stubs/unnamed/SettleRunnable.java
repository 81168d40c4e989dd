// Stand-in for Material's side-sheet state-settling tracker: the behaviour it belongs to, the state
// it settles to, and whether its runnable is posted.
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable {
    public SideSheetBehavior owner;
    public int targetState;
    public boolean posted;
}
