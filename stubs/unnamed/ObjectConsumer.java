// Stand-in for the ads SDK's action handed to each listener of a set (AdEventConsumer), under the name
// ValuePairConsumer implements.
package unnamed;

public interface ObjectConsumer extends AdEventConsumer {
}
