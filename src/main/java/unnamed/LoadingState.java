package unnamed;

/**
 * Steps of the Home loading overlay.
 */
public enum LoadingState {
    FETCHING_CONFIG,
    FETCHING_SERVER,
    READY,
    LOAD_FAILED,
    /**
     * LOCAL_NET_ERROR means the host name did not resolve. SERVER_NET_ERROR also covers HTTP 500
     * and up.
     */
    LOCAL_NET_ERROR,
    SERVER_NET_ERROR,
    CLIENT_ERROR
}
