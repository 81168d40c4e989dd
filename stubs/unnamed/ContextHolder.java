// Stand-in for the ads/UMP SDKs' holders of the application (MainBinding, TaggedDelegate) and of a client
// info, context and reference triple (WorkTagDao), under the name those files use.
package unnamed;

public final class ContextHolder {
    public Object application;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
}
