// Stand-in for protobuf's ExtensionRegistryLite (in the ads SDK's copy of Tink): no extensions.
package unnamed;

public final class ExtensionRegistry implements ExtensionTable {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
