// Stand-in for Tink's KeysetHandle.Builder.Entry.
package unnamed;

public final class BuilderEntry {
    public final KeyEntry keyEntry;
    public boolean primary;
    public IdStrategy idStrategy;

    public BuilderEntry(KeyEntry keyEntry) {
        this.keyEntry = keyEntry;
    }
}
