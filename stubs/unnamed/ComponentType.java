// Stand-in for the map keys of the Google Mobile Ads SDK's graph that tell its signal and renderer entries apart.
package unnamed;

public enum ComponentType {
    SIGNALS, RENDERER
}
