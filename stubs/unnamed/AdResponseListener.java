// Stand-in for the ads SDK's listener of an ad response, as TaggedDelegate implements it.
package unnamed;

public interface AdResponseListener {
    void onResponse(AdResponse response);
}
