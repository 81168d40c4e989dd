// Stand-in for the ads SDK's client (app) info.
package unnamed;

public final class ClientInfo {
}
