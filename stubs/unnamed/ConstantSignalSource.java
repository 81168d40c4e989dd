// Stand-in for the ads SDK's signal source of a fixed kind.
package unnamed;

public final class ConstantSignalSource extends SignalSource {
    public ConstantSignalSource(int kind) {
    }
}

