package unnamed;

/**
 * A row of `proxy_entities`: a proxy profile (a server) in a group. Its settings are its bean.
 */
public final class ProxyEntity {
    public long id;
    public long groupId;
    public long userOrder;
    public ProfileBean bean;

    public ProfileBean getBean() {
        return bean;
    }

    /**
     * Returns bean as it is; a new ProxyEntity has a null bean until one is set.
     */
    public ProfileBean requireBean() {
        return bean;
    }
}
