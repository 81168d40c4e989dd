// Stand-in for Guava's FutureCallback (in the ads SDK's copy), as TaggedDelegate implements it.
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);
    void onFailure(Throwable thrown);
}
