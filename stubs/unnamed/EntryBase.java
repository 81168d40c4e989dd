// Stand-in for the entry base that ValueEntry fills in: an entry describes and clears its value.
package unnamed;

public abstract class EntryBase {
    public abstract String describeValue();

    public abstract void clearValue();
}
