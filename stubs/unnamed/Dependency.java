// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on.
// One binding under several names: what one component calls Dependency, SwitchingProvider calls ContextFactory.
package unnamed;

public class Dependency extends ContextFactory implements ContextSource {
}
