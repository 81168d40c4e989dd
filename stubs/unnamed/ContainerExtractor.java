// Stand-in for the media3 (ExoPlayer) Extractor interface; no member of it is called.
package unnamed;

public interface ContainerExtractor {
}
