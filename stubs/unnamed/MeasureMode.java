// Stand-in for the compiler's enum switch map of ConstraintLayout's dimension behaviors.
package unnamed;

public final class MeasureMode {
    // Behaviors are numbered from 1 (fixed, wrap content, match constraint, match parent); cases from 0.
    public static int index(int behavior) {
        return behavior - 1;
    }
}
