// Stand-in for a bidding adapter as ProviderRegistry keeps it; nothing of it is called.
package unnamed;

public interface ProviderValue {
}
