// Stand-in for the Google Mobile Ads SDK's ad click listener (an SDK internal).
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
