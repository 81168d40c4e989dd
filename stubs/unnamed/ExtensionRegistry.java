// Stand-in for protobuf's ExtensionRegistryLite (in the ads SDK's copy of Tink): no extensions.
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
