// Stand-in for the Kotlin runtime's Unit as first-commit files name it: the result of a finished
// suspend body.
package unnamed;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
