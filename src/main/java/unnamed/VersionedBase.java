package unnamed;

public abstract class VersionedBase extends ContinuationBase implements VersionedFunction {
    public final int version;

    public VersionedBase(Continuation continuation) {
        super(continuation);
        // The version is always 2 for every subclass.
        this.version = 2;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        // With no completion set, renders as a lambda name instead of the default string.
        if (completion == null) {
            ReflectionHolder.factory.getClass();
            String rendered = LambdaNames.render(this);
            return rendered;
        }
        String text = super.toString();
        return text;
    }
}
