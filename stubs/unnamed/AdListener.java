// Stand-in for the ads SDK's internal ad listener, as BannerLayout keeps it; nothing of it is called.
package unnamed;

public interface AdListener {
}
