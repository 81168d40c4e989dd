/*
 * Network event carrying the Network it concerns, fixed at construction.
 */
package unnamed;

import android.net.Network;

public final class NetworkAvailable
        extends NetworkEvent {

    public final Network network;

    public NetworkAvailable(Network network) {
        this.network = network;
    }
}
