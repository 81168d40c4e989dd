// Stand-in for Play services' ConnectionResult, the outcome of a failed connection.
package unnamed;

public final class ConnectionStatus {
}
