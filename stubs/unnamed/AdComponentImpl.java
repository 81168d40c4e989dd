// Stand-in for the ads-SDK (Google Mobile Ads) ad component that holds its module.
package unnamed;

public abstract class AdComponentImpl implements AdComponent {
    /** The module; its value is the ad configuration. */
    public Module module;

    /** The value the component resolves to. */
    public abstract Object resolve();

    /** Holder of the module's value. */
    public static final class Module {
        public Object value;
    }
}
