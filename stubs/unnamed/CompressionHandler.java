// Stand-in for an ads SDK helper type (CompressionHandler) held by WorkTagDao's variant 8.
package unnamed;

public interface CompressionHandler {
}
