// Stand-in for the ads SDK's application module of its dependency graph: what its components read.
package unnamed;

public final class AppModule {
    public AppModule parent;
    public Lazy remoteServiceProvider;
}
