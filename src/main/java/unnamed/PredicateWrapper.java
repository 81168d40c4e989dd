/*
 * Adapts a ValueFunction to java.util.function.Predicate by casting it to FunctionAdapter and
 * unboxing the Boolean that apply returns. The kind tag is stored, but every branch of test and
 * negate performs the same call, so results do not vary with kind. and, or and negate all use the
 * Predicate interface defaults.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    /**
     * Tag set at construction; test and negate switch on it, and values 0 to 9 and any other value
     * all take an identical path.
     */
    public final int kind;
    public final ValueFunction delegate;

    public PredicateWrapper(ValueFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object arg) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if delegate is not a FunctionAdapter or apply returns
                // a non-Boolean, and NullPointerException if apply returns null.
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 1:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 2:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 3:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 4:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 5:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 6:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 7:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 8:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            case 9:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
            default:
                return ((Boolean) ((FunctionAdapter) delegate).apply(arg)).booleanValue();
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Default composition short-circuits: the given predicate runs only when this one returns
        // true.
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0:
                // Returns a new predicate that calls this test and inverts its result.
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Default composition short-circuits: the given predicate runs only when this one returns
        // false.
        return Predicate.super.or(predicate);
    }
}
