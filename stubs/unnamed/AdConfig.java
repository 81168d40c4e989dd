// Stand-in for the Google Mobile Ads SDK's per-ad configuration (an SDK internal).
package unnamed;

public class AdConfig {
}
