// Stand-in for the Google Mobile Ads SDK's task priorities, as its graph reads them.
package unnamed;

public final class Priorities {
    public static final Priority standard = new Priority();
    public static final Priority deferred = new Priority();
    public static final Priority late = new Priority();
}
