/*
 * Wraps one TargetInfo in a final field set at construction.
 */
package unnamed;

public final class TargetHolder {
    public final TargetInfo target;

    public TargetHolder(TargetInfo target) {
        this.target = target;
    }
}
