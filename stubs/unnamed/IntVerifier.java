// Stand-in for protobuf-lite's Internal.EnumVerifier: whether a number is one of an enum's values.
package unnamed;

public interface IntVerifier {
    boolean isValid(int number);
}
