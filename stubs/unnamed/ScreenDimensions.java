// Stand-in for the ads SDK's screen dimensions, as BannerLayout keeps it; nothing of it is called.
package unnamed;

public interface ScreenDimensions {
}
