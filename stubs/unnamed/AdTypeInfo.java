// Stand-in for a protobuf-lite message of the ads SDK that AdRequestMessage holds (a field or its schema names it);
// nothing of it is called.
package unnamed;

public interface AdTypeInfo {
}
