package unnamed;

/**
 * A row of `proxy_entities`: a proxy profile in a group.
 */
public final class ProxyEntity {
    public long id;
    public long groupId;
    public long userOrder;
    // The profile's settings.
    public final ProfileBean bean = new ProfileBean();

    public ProfileBean getBean() {
        return bean;
    }
}
