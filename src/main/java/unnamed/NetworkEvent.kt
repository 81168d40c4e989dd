package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

/** An event of the default-network actor (NetworkCallbackCollector.kt). */
abstract class NetworkEvent

/** A listener, by key, that wants the default network (null while there is none). */
class StartListening(val key: Any, val listener: (Network?) -> Unit) : NetworkEvent()

/**
 * Removes the listener registered under the same key by StartListening.
 */
class StopListening(val key: Any) : NetworkEvent()

class NetworkChanged(val network: Network) : NetworkEvent()

class NetworkLost(val network: Network) : NetworkEvent()

/** Work that needs the default network: run once one is known (CollectTask). */
typealias TaskScope = () -> Unit

class ScopeEvent(val items: TaskScope) : NetworkEvent()

/** What the default-network callback asks for, and the handler it runs on. */
object NetworkRequests {
    /**
     * Only unrestricted networks with internet count. A network lacking either capability is never
     * reported.
     */
    val request: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .build()
    /**
     * A handler on the main looper, for callbacks that must run there.
     */
    val mainHandler = Handler(Looper.getMainLooper())
}

/** The platform's word on the default network, handed to the actor as events. */
object DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Each event is handed over before the callback returns, so events keep the platform's
        // order.
        Coroutines.blocking { NetworkAvailableTask(network).run() }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Every capability change is sent as NetworkChanged, even when the network stays the same.
        Coroutines.blocking { AppEvents.flow.emit(NetworkChanged(network)) }
    }

    override fun onLost(network: Network) {
        // Carries the lost network. The receiver decides whether it was the default one.
        Coroutines.blocking { AppEvents.flow.emit(NetworkLost(network)) }
    }
}
