// Stand-in for the ads SDK's banner renderer settings, as BannerLayout reads its policy config.
package unnamed;

public final class Renderer {
    public Object policyConfig;
}
