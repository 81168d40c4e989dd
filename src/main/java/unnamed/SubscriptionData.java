package unnamed;

/**
 * A group's subscription, as the `subscription` blob of `proxy_groups` stores it.
 */
public final class SubscriptionData {
    public final byte[] serialized;

    /**
     * The array is kept as given, not copied, so later changes by the caller show through.
     */
    public SubscriptionData(byte[] serialized) {
        this.serialized = serialized;
    }
}
