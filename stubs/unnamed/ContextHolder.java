// Stand-in for the ads/UMP SDKs' holders of the application (MainBinding, TaggedDelegate) and of a client
// info, context and reference triple (WorkTagDao), under the name those files use.
// In the ads SDK's graph it is also the binding of the context (a ContextFactory) that its module holds.
package unnamed;

public class ContextHolder extends ContextFactory {
    public Object application;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
}
