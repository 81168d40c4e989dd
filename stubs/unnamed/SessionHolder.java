// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on.
// One binding under several names: what one component calls SessionHolder, AppComponent calls ContextModule.
package unnamed;

public class SessionHolder extends ContextModule {
}
