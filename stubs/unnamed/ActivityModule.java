// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: what they read
// of it.
package unnamed;

public class ActivityModule {
    public Object signals;
}
