// Stand-in for a proto enum of the ads SDK whose values the first commit does not hold: no number is known,
// so none has a value.
package unnamed;

public final class EnumIndex {
    public static Object forNumber(int number) {
        // Always null here; a real proto enum gives the constant for a known number.
        return null;
    }
}
