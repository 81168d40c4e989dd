// Stand-in for Tink's internal key template holder (the name KeyHolder stays with the ads parcel).
package unnamed;

public final class TemplateHolder {
    public final KeyTemplateProto template;

    public TemplateHolder(KeyTemplateProto template) {
        this.template = template;
    }
}
