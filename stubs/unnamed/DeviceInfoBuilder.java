// Stand-in for the ads SDK's builder of device info (DeviceInfo); what it reads from the device is not rebuilt.
package unnamed;

import android.content.Context;

public class DeviceInfoBuilder {
    public DeviceInfoBuilder(Context context) {
    }

    public DeviceInfoBuilder(Context context, DeviceInfo previous) {
    }

    public DeviceInfo build() {
        throw new UnsupportedOperationException("DeviceInfoBuilder: the ads SDK's device info is not rebuilt");
    }
}
