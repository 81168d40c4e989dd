// Stand-in for the ads SDK's HTML video ad source: its spec with the overlay to apply.
package unnamed;

public final class VideoAdSource {
    public final Spec spec;

    public VideoAdSource(Spec spec) {
        this.spec = spec;
    }

    public static final class Spec {
        public OverlayInfo overlay;
    }
}
