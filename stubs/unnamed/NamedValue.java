// Stand-in for the value type that NamedString implements.
package unnamed;

public interface NamedValue {
}
