// Stand-in for an ads-SDK (Google Mobile Ads) value source; no member of it is called.
package unnamed;

public interface AdValueSource {
}
