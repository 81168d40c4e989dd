package unnamed;

/**
 * One setting of AppSettings2: its key in the `KeyValuePair` table and its default, a
 * ConfigProvider kind.
 */
public final class StoredSetting {
    public final String key;
    public final ConfigProvider defaultValue;

    public StoredSetting(String key, int defaultKind) {
        this.key = key;
        this.defaultValue = new ConfigProvider(defaultKind);
    }

    // The stored value, or the default while none is stored.
    public Object get() {
        Object value = AppSettings2.store.get(this.key);
        // A stored null reads as the default, and the default is produced afresh by the provider
        // on every such read.
        return value != null ? value : this.defaultValue.invoke();
    }

    public void set(Object value) {
        AppSettings2.store.put(this.key, value);
    }

    /**
     * The getValue and setValue pair lets a setting back a delegated property.
     */
    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }
}
