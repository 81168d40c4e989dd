// Stand-in for the library's call outcome.
package unnamed;

public enum CallResult {
    SUCCESS
}
