package unnamed;

/**
 * Where an ad is shown.
 */
public enum AdPlacement {
    BANNER_MAIN,
    BANNER_NODE_LIST,
    INTERSTITIAL_MAIN,
    INTERSTITIAL_STOP
}
