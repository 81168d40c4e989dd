// Stand-in for the second media3 (ExoPlayer) extractor of an extractor set.
package unnamed;

public final class SecondaryContainerExtractor implements ContainerExtractor {
}
