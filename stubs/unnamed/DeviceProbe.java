// Stand-in for the ads SDK's probe of device state that DeviceSignalSource reads; only passed on.
package unnamed;

public final class DeviceProbe {
    public DeviceProbe(int kind, byte flags) {
    }
}

