// Stand-in for Tink's KeysetHandle.Builder key source: a key to be generated from a template.
package unnamed;

public final class KeyEntry {
    public final TemplateHolder holder;

    public KeyEntry(TemplateHolder holder) {
        this.holder = holder;
    }
}
