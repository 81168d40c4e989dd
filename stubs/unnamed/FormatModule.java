// Stand-in for a module of the Google Mobile Ads SDK's dependency graph: the inputs it is wired with.
package unnamed;

public class FormatModule {
    public final Object[] inputs;

    public FormatModule(Object... inputs) {
        this.inputs = inputs;
    }
}
