// Stand-in for the Google Mobile Ads SDK graph's binding of the app context (see GraphBinding). Named so apart from the app's own AppContext.
package unnamed;

public class AdAppContext extends ContextFactory {
}
