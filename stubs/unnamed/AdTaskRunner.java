// Stand-in for an ads-SDK (Google Mobile Ads) task runner; no member of it is called.
package unnamed;

public interface AdTaskRunner {
}
