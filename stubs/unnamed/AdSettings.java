// Stand-in for the ads SDK's ad settings, as BannerLayout reads the screen's dimensions from them.
package unnamed;

public class AdSettings {
    public ScreenDimensions screenDimensions;
}
