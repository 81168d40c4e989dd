// Stand-in for a part of the ads SDK that RequestDispatcher keeps; nothing of it is called.
package unnamed;

public interface TokenStore {
}
