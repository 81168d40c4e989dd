// Stand-in for the ads SDK's listener of ad metadata that a bidding ad's listener set holds.
package unnamed;

public interface AdMetadataListener {
}
