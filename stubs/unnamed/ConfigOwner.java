// Stand-in for the ads SDK's owner of a request's package data that ConfigValueSupplier reads.
package unnamed;

public final class ConfigOwner {
    public PackageData packageData;
    public Object source;
}
