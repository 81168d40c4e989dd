/*
 * Wraps a string as a NamedValue whose equality, hash and text all come from that string. equals
 * matches only other NamedString instances, so comparing against a plain String with the same text
 * returns false.
 */
package unnamed;

public final class NamedString implements NamedValue {

    public final String value;

    public NamedString(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NamedString)) {
            return false;
        }
        return this.value.equals(((NamedString) object).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
