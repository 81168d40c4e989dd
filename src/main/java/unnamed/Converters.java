package unnamed;

/**
 * Room's type converters of SagerDatabase.
 */
public final class Converters {
    // No blob (or an empty one) is no subscription.
    public static SubscriptionData toSubscription(byte[] blob) {
        // An empty blob reads back as null, so an empty serialized form does not survive a round
        // trip.
        return blob == null || blob.length == 0 ? null : new SubscriptionData(blob);
    }

    public static byte[] fromSubscription(SubscriptionData subscription) {
        // A null subscription stays null in the column.
        return subscription == null ? null : subscription.serialized;
    }
}
