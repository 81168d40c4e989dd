// Stand-in for the ads SDK's request of a banner, as BannerLayout keeps it; nothing of it is called.
package unnamed;

public interface AdRequestHolder {
}
