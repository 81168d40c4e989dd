/*
 * A StringKey built from a string, adding nothing to its superclass.
 */
package unnamed;

public final class NamedKey extends StringKey {

    public NamedKey(String string) {
        super(string);
    }
}
