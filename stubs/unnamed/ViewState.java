// Stand-in for the ads SDK's view state, as BannerLayout keeps it; nothing of it is called.
package unnamed;

public interface ViewState {
}
