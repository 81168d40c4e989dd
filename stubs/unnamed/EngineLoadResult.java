// Stand-in for the ads SDK's JS-engine load result.
package unnamed;

public final class EngineLoadResult {
}
