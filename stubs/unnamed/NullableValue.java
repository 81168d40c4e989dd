// Stand-in for the ads SDK's value provider that may give null.
package unnamed;

public interface NullableValue {
    Object getNullValue();
}
