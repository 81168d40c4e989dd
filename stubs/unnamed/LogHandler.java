// Stand-in for an ads SDK helper type (LogHandler) held by WorkTagDao's variant 8.
package unnamed;

public interface LogHandler {
}
