package unnamed

import android.net.Network

/** Publishes a network event for the given network. */
class NetworkAvailableTask(val network: Network) {
    suspend fun run() {
        // Only publishes the event; handling is left to the flow's collectors.
        AppEvents.flow.emit(NetworkAvailable(network))
    }
}
