// Stand-in for the reflection factory that Kotlin's Reflection keeps in a private field.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    /**
     * Always the plain factory here, while Kotlin's Reflection picks the kotlin-reflect factory
     * when that library is present.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
