// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on.
package unnamed;

public class ConfigOptions {

    private static final ConfigOptions DEFAULT = new ConfigOptions();

    public static ConfigOptions getDefaultInstance() {
        return DEFAULT;
    }
}
