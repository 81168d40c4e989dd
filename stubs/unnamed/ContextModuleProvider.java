// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Named so apart
// from the app's own ContextProvider.
// One binding under several names: what one component calls ContextModuleProvider, ComponentFactory calls
// ConfigDataProvider.
package unnamed;

public class ContextModuleProvider extends ConfigDataProvider {
    public final ContextModule module;

    public ContextModuleProvider(ContextModule module, int kind) {
        super(module, kind);
        this.module = module;
    }

    public ContextState state() {
        return (ContextState) get();
    }
}
