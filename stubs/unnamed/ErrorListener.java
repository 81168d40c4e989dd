// Stand-in for the ads SDK's listener of an error parcel.
package unnamed;

public interface ErrorListener {
    void onError(AdError error);
}
