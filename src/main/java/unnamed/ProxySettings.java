package unnamed;

/**
 * The settings store as the per-app proxy names it: AppSettings2.
 */
public final class ProxySettings extends AppSettings2 {
    /**
     * Private: the class is used only by name, with AppSettings2's static members.
     */
    private ProxySettings() {
    }
}
