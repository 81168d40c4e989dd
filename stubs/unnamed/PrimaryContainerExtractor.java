// Stand-in for the first media3 (ExoPlayer) extractor of an extractor set.
package unnamed;

public final class PrimaryContainerExtractor implements ContainerExtractor {
}
