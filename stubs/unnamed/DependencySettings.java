// Stand-in for the settings of the Google Mobile Ads SDK's parent component, as its session component reads them.
package unnamed;

public class DependencySettings {
    public Object clientSettings;
    public Object enabledFeatures;
}
