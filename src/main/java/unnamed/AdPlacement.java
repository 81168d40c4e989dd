package unnamed;

/**
 * Where an ad is shown. Ads also call it AdSlot, and the ad loader (AdLoader) its kind: the loader
 * finds the unit id of ordinals 1 to 3 (the interstitials) in the remote config.
 */
public enum AdPlacement {
    BANNER_MAIN,
    /**
     * Ordinals 1 to 3 are the interstitials; adding a constant before them changes which unit ids
     * they get.
     */
    INTERSTITIAL_MAIN,
    INTERSTITIAL_STOP,
    INTERSTITIAL_SHARE,
    BANNER_NODE_LIST,
    REWARD_FULL_SHARE,
    REWARD_FULL_CHECK_IN;

    // How usage reports name the placement.
    public final String id = name();
}
