// Stand-in for the Google Mobile Ads SDK graph's binding of the app context (see GraphBinding). Named so apart
// from the app's own AppContext.
// One binding under several names: what one component calls AdAppContext, SwitchingProvider calls ContextFactory.
package unnamed;

public class AdAppContext extends ContextFactory {
}
