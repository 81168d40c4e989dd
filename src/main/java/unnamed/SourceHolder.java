/*
 * Wraps a single ByteSource in a final field.
 */
package unnamed;

public final class SourceHolder {
	public final ByteSource source;

	public SourceHolder(ByteSource source) {
		this.source = source;
	}
}
