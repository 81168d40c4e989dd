// Stand-in for the Google Mobile Ads SDK's catalog defaults, as its graph reads them.
package unnamed;

public final class CatalogConfig {
    public static final CatalogDefaults defaults = new CatalogDefaults();
}
