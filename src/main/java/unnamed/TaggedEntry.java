/*
 * Wraps an entry source and reports a fixed box type for it.
 */
package unnamed;

public final class TaggedEntry implements TypeTagged {

	public final EntrySource source;

	public TaggedEntry(EntrySource source) {
		this.source = source;
	}

	@Override
	public final int getBoxType() {
		return 1718776947;
	}
}
