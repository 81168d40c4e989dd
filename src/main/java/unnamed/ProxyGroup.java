package unnamed;

/**
 * A row of `proxy_groups`: a group of proxy profiles.
 */
public final class ProxyGroup {
    public long id;
    public long userOrder;
    public boolean ungrouped;
    public String name;
    public int type;
    public SubscriptionData subscription;
    public int order;
    public boolean isSelector;
    public long frontProxy;
    public long landingProxy;

    /**
     * Kotlin's default-argument form: a set bit leaves that parameter at its default. The mask
     * 1019 leaves only ungrouped (bit 2) given, set for the group made when none exists.
     */
    public ProxyGroup(int defaultsMask) {
        // Only bit 2 is read: clear gives ungrouped true, set gives false. Every other field keeps
        // its Java default: 0, false or null.
        this.ungrouped = (defaultsMask & 4) == 0;
    }

    public ProxyGroup(long id, long userOrder, boolean ungrouped, String name, int type, SubscriptionData subscription,
                      int order, boolean isSelector, long frontProxy, long landingProxy) {
        this.id = id;
        this.userOrder = userOrder;
        this.ungrouped = ungrouped;
        this.name = name;
        this.type = type;
        this.subscription = subscription;
        this.order = order;
        this.isSelector = isSelector;
        this.frontProxy = frontProxy;
        this.landingProxy = landingProxy;
    }
}
