/*
 * Marker interface that adds no members to TypeKey.
 */
package unnamed;

public interface MetaTypeKey
extends TypeKey {
}
