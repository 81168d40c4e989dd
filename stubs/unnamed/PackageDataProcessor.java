// Stand-in for the ads SDK's step on package data; not rebuilt.
package unnamed;

public final class PackageDataProcessor {
    public PendingResult process(PackageData data) {
        throw new UnsupportedOperationException("PackageDataProcessor: the ads SDK's request pipeline is not rebuilt");
    }
}

