// Stand-in for the compiler's runtime helpers: string concatenation, and the error thrown where
// the shrinker removed the type of a collection's elements.
package unnamed;

import java.util.Iterator;

public final class RuntimeSupport {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static RuntimeException elementError(Iterator iterator) {
        return new IllegalStateException("unexpected element " + iterator.next());
    }
}
