// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: what they read
// of it.
package unnamed;

public class HostView {
    public Object baseEntries;
    public Object state;
    public Object settings;
}
