// Stand-in for the ads SDK's client singleton, with its util.
package unnamed;

public final class ClientSingleton {
    public static final ClientSingleton instance = new ClientSingleton();
    public final ClientUtil util = new ClientUtil();
}

