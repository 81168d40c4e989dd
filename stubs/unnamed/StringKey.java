// Stand-in for the string-based key that NamedKey extends.
package unnamed;

public class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}
