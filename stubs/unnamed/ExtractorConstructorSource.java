// Stand-in for media3 (ExoPlayer) DefaultExtractorsFactory's supplier of an extension
// extractor's constructor.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorSource {
    Constructor<? extends ContainerExtractor> getExtractorConstructor() throws Exception;
}
