// Stand-in for the ads SDK's request of a package's data, as TaggedDelegate implements it.
package unnamed;

public interface PackageRequester {
    PendingResult loadPackage(PackageData packageData);
}
