// Stand-in for the key type that MetaTypeKey marks.
package unnamed;

public interface TypeKey {
}
