// Stand-in for the ads SDK's reader of a value source (named ValueProvider in BackEventMapper, the name of
// Dagger's provider there).
package unnamed;

public interface SourceReader {
    Object getValue(ValueSource source);
}
