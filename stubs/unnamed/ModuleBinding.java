// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on.
// One binding under several names: what one component calls ModuleBinding, AppComponent2 calls ModuleProvider.
package unnamed;

public class ModuleBinding extends ModuleProvider {
}
