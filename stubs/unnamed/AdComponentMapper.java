// Stand-in for an ads-SDK (Google Mobile Ads) function from an ad component to a value.
package unnamed;

public interface AdComponentMapper {
    Object map(AdComponent component);
}
