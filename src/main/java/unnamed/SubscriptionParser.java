package unnamed;

/**
 * Imports the server addresses of the remote config as profiles of SagerDatabase.
 */
public final class SubscriptionParser {
    // The address (a share link) becomes the last profile of the group.
    public static void parseSub(long groupId, String addr) {
        ProxyEntity entity = new ProxyEntity();
        entity.groupId = groupId;
        entity.bean = new ProfileBean(addr);
        // run is called directly on the caller's thread; it is not handed to an executor.
        new ProfileActionTask(entity).run();
    }
}
