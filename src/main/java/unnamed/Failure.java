/*
 * Serializable marker for a failed result holding its Throwable; equality compares causes with
 * ObjectUtils.areEqual, while hashCode and toString follow the cause.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && ObjectUtils.areEqual(this.cause, ((Failure) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
