/*
 * Defines the constant NO_FLAGS as zero, assigned in a static initializer.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new Locale("", "");
    }
}
