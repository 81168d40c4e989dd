package unnamed;

/**
 * Imports the server addresses of the remote config as profiles of SagerDatabase.
 */
public final class SubscriptionParser {
    // The address (a share link) becomes the last profile of the group.
    public static void parseSub(long groupId, String addr) {
        ProxyDao dao = Databases.proxyDao();
        ProxyEntity entity = new ProxyEntity();
        entity.groupId = groupId;
        entity.userOrder = dao.getByGroup(groupId).size() + 1;
        entity.bean = new ProfileBean(addr);
        entity.id = dao.insert(entity);
    }
}
