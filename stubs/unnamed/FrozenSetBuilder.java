// Stand-in for the builder of the fixed set (Guava's ImmutableSet.Builder) under the name the session
// component uses: see EntrySetBuilder.
package unnamed;

public final class FrozenSetBuilder extends EntrySetBuilder {
    FrozenSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public FrozenSet build() {
        return new FrozenSet(this.entries);
    }
}
