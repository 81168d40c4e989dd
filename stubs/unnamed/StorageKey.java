// Stand-in for UMP's storage location of a key: a preferences file and the key in it.
package unnamed;

public final class StorageKey {
    public final String fileName;
    public final String key;

    public StorageKey(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
