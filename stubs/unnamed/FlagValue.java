// Stand-in for the ads SDK's flag read by value (its getValue()).
package unnamed;

public interface FlagValue {
    Object getValue();
}
