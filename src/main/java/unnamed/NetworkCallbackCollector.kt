/*
 * Keeps one shared system callback for the default network and passes its updates to keyed
 * listeners. Events reach a single actor through AppEvents.flow, and the actor handles them one at
 * a time, so its listener map, current network and queue of waiting work need no locks. The system
 * callback is registered when the first listener arrives and unregistered when the last one
 * leaves. Events for available, changed and lost networks update the current network and notify
 * every listener.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import io.nekohasekai.sagernet.SagerNet
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.FlowCollector
import libcore.Libcore

private suspend fun ActorScope<NetworkEvent>.collectNetworkEvents() {
    val callbacks = LinkedHashMap<Any, (Network?) -> Unit>()
    var network: Network? = null
    val pending = mutableListOf<() -> Unit>()

    for (action in channel) {
        when (action) {

            is StartListening -> {
                // Only the first listener registers the system callback, and later listeners share
                // it. The newest API branch that matches wins; for example, SDK 30 fails the 31
                // check and takes the requestNetwork branch.
                if (callbacks.isEmpty()) {
                    try {
                        when {
                            Build.VERSION.SDK_INT >= 31 -> (SagerNet.connectivityManager.value as ConnectivityManager).registerBestMatchingNetworkCallback(
                                NetworkRequests.request, DefaultNetworkCallback, NetworkRequests.mainHandler
                            )

                            Build.VERSION.SDK_INT >= 28 -> (SagerNet.connectivityManager.value as ConnectivityManager).requestNetwork(
                                NetworkRequests.request, DefaultNetworkCallback, NetworkRequests.mainHandler
                            )

                            Build.VERSION.SDK_INT >= 26 -> (SagerNet.connectivityManager.value as ConnectivityManager).registerDefaultNetworkCallback(
                                DefaultNetworkCallback, NetworkRequests.mainHandler
                            )

                            Build.VERSION.SDK_INT >= 24 -> (SagerNet.connectivityManager.value as ConnectivityManager).registerDefaultNetworkCallback(
                                DefaultNetworkCallback
                            )

                            else -> (SagerNet.connectivityManager.value as ConnectivityManager).requestNetwork(NetworkRequests.request, DefaultNetworkCallback)
                        }
                    } catch (e: Exception) {
                        // A failed registration is only logged, and the listener is still stored
                        // below.
                        Libcore.nekoLogPrintln(
                            "[Warning] [" + Thread.currentThread().stackTrace[4].className.substringAfterLast(".") +
                                "] " + e.stackTraceToString()
                        )
                    }
                }

                callbacks[action.key] = action.listener
                // A listener that joins after a network is known gets that network at once instead
                // of waiting for the next change.
                val last = network
                if (last != null) action.listener(last)
            }

            is StopListening -> {
                // Removing an unknown key does nothing. Only removing the last listener
                // unregisters the callback and forgets the network, so the next first listener
                // starts fresh.
                if (callbacks.isNotEmpty() && callbacks.remove(action.key) != null) {
                    if (callbacks.isEmpty()) {
                        network = null
                        (SagerNet.connectivityManager.value as ConnectivityManager).unregisterNetworkCallback(DefaultNetworkCallback)
                    }
                }
            }

            is NetworkAvailable -> {
                network = action.network
                // Queued work runs before listeners are told, and the queue is cleared so that
                // each item runs once.
                pending.forEach { it() }
                pending.clear()
                callbacks.values.forEach { it(network) }
            }

            is NetworkChanged -> {
                // Events about any network other than the current one are ignored.
                if (network == action.network) {
                    callbacks.values.forEach { it(network) }
                }
            }

            is NetworkLost -> {
                if (network == action.network) {
                    network = null
                    callbacks.values.forEach { it(network) }
                }
            }

            // Work for the default network runs at once when one is known, else when one arrives.
            is ScopeEvent -> if (network != null) action.items() else pending += action.items
        }
    }
}

/** The app's events: the default-network actor above takes them one at a time, in order. */
@OptIn(DelicateCoroutinesApi::class, ObsoleteCoroutinesApi::class)
object AppEvents {
    /**
     * With an unlimited channel, send never suspends the caller, and Unconfined runs the actor on
     * the sender's thread until its first suspension.
     */
    private val actor = GlobalScope.actor<NetworkEvent>(Dispatchers.Unconfined, Channel.UNLIMITED) { collectNetworkEvents() }
    val flow = FlowCollector<NetworkEvent> { actor.send(it) }
}
