// Stand-in for a proto enum of the ads SDK whose values the first commit does not hold: no number is known,
// so each reads as 0 (unknown).
package unnamed;

public final class CodeIndex {
    public static int fromNumber(int number) {
        return 0;
    }
}
