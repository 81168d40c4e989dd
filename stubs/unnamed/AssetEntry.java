// Stand-in for Kotlin's Pair (kotlin.Pair, `a to b`) under the name CountryFlagCatalog gives it.
package unnamed;

public final class AssetEntry {
    public final Object first;
    public final Object second;

    public AssetEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
