// Stand-in for a module of the Google Mobile Ads SDK's dependency graph: what its bindings read.
package unnamed;

public class ModuleHolder extends GraphBinding {
    public Provider contextProvider;
    public Holder componentHolder;
}
