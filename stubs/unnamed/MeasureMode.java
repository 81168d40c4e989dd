// Stand-in for the compiler's enum switch map of ConstraintLayout's dimension behaviors, and the
// static merged into it that editorkit's CodeEditor uses: the error for an element a list should not hold.
package unnamed;

import java.util.Iterator;

public final class MeasureMode {
    // Behaviors are numbered from 1 (fixed, wrap content, match constraint, match parent); cases from 0.
    public static int index(int behavior) {
        return behavior - 1;
    }

    // Anchor types switch on their own numbers (WidgetAnchor.type).
    public static int ordinal(int type) {
        return type;
    }

    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("unexpected element " + iterator.next());
    }

    // Tink's OutputPrefixType by number (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY), as the key parsers switch on it; 0 for
    // any other number.
    public static int fromNumber(int number) {
        return number >= 1 && number <= 4 ? number : 0;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }
}
