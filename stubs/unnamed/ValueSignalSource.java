// Stand-in for the ads SDK's signal source that gives a value it holds.
package unnamed;

public final class ValueSignalSource extends SignalSource {
    public final Object value;

    public ValueSignalSource(TaskExecutor executor, int kind, Object value) {
        this.value = value;
    }
}

