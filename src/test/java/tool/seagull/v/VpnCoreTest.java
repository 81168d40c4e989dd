/*
 * Checks default network tracking and the host resolver. StartListening and StopListening events
 * sent on AppEvents' flow add and remove listeners, DefaultNetworkCallback tells them the default
 * network, and CollectTask holds its work until a network is known. emit sends one event on the
 * unconfined dispatcher inside runBlocking, blocking the test thread until the flow's emit
 * returns. The last test checks how HostResolver.applyResolvedAddress picks an address and keeps
 * the host name for TLS.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Network;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

import unnamed.AppEvents;
import unnamed.CollectTask;
import unnamed.DefaultNetworkCallback;
import unnamed.HostResolver;
import unnamed.NamedServerBean;
import unnamed.StartListening;
import unnamed.StopListening;
import unnamed.TlsStreamBean;

@RunWith(RobolectricTestRunner.class)
public class VpnCoreTest {
    private static void emit(Object event) throws InterruptedException {
        // The event arrives as Object and is cast to NetworkEvent, the type the flow takes.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> AppEvents.INSTANCE.getFlow().emit((unnamed.NetworkEvent) event, c));
    }

    @Test
    public void defaultNetworkReachesListenersUntilLostOrStopped() throws Exception {
        List<Network> seen = new ArrayList<>();
        // A network with net id 7.
        Network wifi = ShadowNetwork.newInstance(7);
        emit(new StartListening("a", network -> {
            seen.add(network);
            return Unit.INSTANCE;
        }));

        DefaultNetworkCallback.INSTANCE.onAvailable(wifi);
        // Losing network 8, which is not the current one, tells no listener.
        DefaultNetworkCallback.INSTANCE.onLost(ShadowNetwork.newInstance(8));
        // Losing the current network tells each listener null.
        DefaultNetworkCallback.INSTANCE.onLost(wifi);
        assertEquals(Arrays.asList(wifi, null), seen);

        // A listener that comes later gets the current network at once.
        DefaultNetworkCallback.INSTANCE.onAvailable(wifi);
        List<Network> late = new ArrayList<>();
        emit(new StartListening("b", network -> {
            late.add(network);
            return Unit.INSTANCE;
        }));
        // The late listener gets exactly one call, with the current network.
        assertEquals(Arrays.asList(wifi), late);

        emit(new StopListening("a"));
        emit(new StopListening("b"));
        DefaultNetworkCallback.INSTANCE.onAvailable(ShadowNetwork.newInstance(9));
        // After both listeners have left, network 9 reaches neither: a keeps wifi, null, wifi and
        // b keeps wifi.
        assertEquals(3, seen.size());
        assertEquals(1, late.size());
    }

    @Test
    public void workForTheNetworkWaitsUntilOneIsKnown() throws Exception {
        // The last listener leaving forgets the network.
        emit(new StartListening("c", network -> Unit.INSTANCE));
        // The last listener leaving clears the known network, so work sent next has none to run
        // on.
        emit(new StopListening("c"));
        List<String> ran = new ArrayList<>();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> new CollectTask(() -> {
            ran.add("first");
            return Unit.INSTANCE;
        }).run(c));
        // The first task is held while no network is known.
        assertEquals(0, ran.size());

        // Once network 10 is known, the held task runs, then the second task runs at once, so the
        // order is first then second.
        DefaultNetworkCallback.INSTANCE.onAvailable(ShadowNetwork.newInstance(10));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> new CollectTask(() -> {
            ran.add("second");
            return Unit.INSTANCE;
        }).run(c));
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void resolvedAddressKeepsTheHostAsTlsName() throws Exception {
        InetAddress v4 = InetAddress.getByAddress("server.example", new byte[] {10, 0, 0, 1});
        InetAddress v6 = InetAddress.getByAddress("server.example", new byte[] {32, 1, 13, -72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1});

        TlsStreamBean tls = new TlsStreamBean();
        tls.setServerAddress("server.example");
        tls.setSecurity("tls");
        // With true, the IPv6 address is taken although IPv4 comes first in the list; security is
        // tls, so the host name moves to SNI.
        HostResolver.Companion.applyResolvedAddress(tls, new ArrayList<>(Arrays.asList(v4, v6)), true);
        assertEquals("2001:db8:0:0:0:0:0:1", tls.getServerAddress());
        assertEquals("server.example", tls.getSni());

        NamedServerBean named = new NamedServerBean();
        named.setServerAddress("server.example");
        named.setServerName("cdn.example");
        // With false, the IPv4 address is taken although it comes second; a server name that is
        // already set stays as it is.
        HostResolver.Companion.applyResolvedAddress(named, new ArrayList<>(Arrays.asList(v6, v4)), false);
        assertEquals("10.0.0.1", named.getServerAddress());
        assertEquals("cdn.example", named.getServerName());

        // Without TLS there is no SNI to keep.
        TlsStreamBean plain = new TlsStreamBean();
        plain.setServerAddress("server.example");
        HostResolver.Companion.applyResolvedAddress(plain, new ArrayList<>(Arrays.asList(v4)), false);
        // Security is left unset, so the host name does not become an SNI.
        assertNull(plain.getSni());
        assertEquals("10.0.0.1", plain.getServerAddress());
    }
}
