// Stand-in for a serialized Tink key format (in the ads SDK's copy); nothing of it is read here.
package unnamed;

public interface SerializedKeyFormat {
}
