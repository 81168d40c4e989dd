// Stand-in for the ads SDK's signal of one string value and its kind.
package unnamed;

public final class StringSignal {
    public final String value;
    public final int kind;

    public StringSignal(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

