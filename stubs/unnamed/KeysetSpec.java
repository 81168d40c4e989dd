// Stand-in for Tink's key parameters (com.google.crypto.tink.KeyTemplate): the template a new key is made from.
package unnamed;

public final class KeysetSpec {
    public final KeyTemplateProto template;

    public KeysetSpec(KeyTemplateProto template) {
        this.template = template;
    }
}
