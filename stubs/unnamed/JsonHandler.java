// Stand-in for an ads SDK helper type (JsonHandler) held by WorkTagDao's variant 8.
package unnamed;

public interface JsonHandler {
}
