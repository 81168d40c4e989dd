// Stand-in for the ads SDK's error type that the present interface ResultCallback names under an
// invented name; the start chain calls none of its members.
package unnamed;

public class AdError {
}
