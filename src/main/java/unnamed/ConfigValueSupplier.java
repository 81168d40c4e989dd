/*
 * Supplies one value from a ConfigOwner, chosen by kind: the primary or secondary package value,
 * the owner's source, the extra or optional value, or the is_gbid boolean from the extras.
 */
package unnamed;

public final class ConfigValueSupplier implements ValueSource {
    public final int kind;
    public final ConfigOwner owner;
    
    public ConfigValueSupplier(ConfigOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object get() {
        // Any kind outside 0 to 4 falls to the secondary value; kind 0 and the default pass their
        // value through NullChecks.requireNonNull, while the other kinds return theirs unchecked.
        switch(this.kind) {
        case 0: {
            String value = this.owner.packageData.primaryValue;
            NullChecks.requireNonNull(value);
            return value;
        }
        case 1:
            return this.owner.source;
        case 2:
            return this.owner.packageData.extraValue;
        case 3:
            return this.owner.packageData.extras.getBoolean("is_gbid");
        case 4:
            return this.owner.packageData.optionalValue;
        default: {
            String value = this.owner.packageData.secondaryValue;
            NullChecks.requireNonNull(value);
            return value;
        }
        }
    }
}
