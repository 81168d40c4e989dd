// Stand-in for the ads SDK's source of the failure handed to CallbackDispatcher kind 19; not kept.
package unnamed;

public interface FailureSource {
}

