// Stand-in for protobuf's ExtensionRegistryLite (ExtensionRegistry), under the name ProxyTask uses.
package unnamed;

public interface ExtensionTable {
    ExtensionTable EMPTY = ExtensionRegistry.EMPTY;
}
