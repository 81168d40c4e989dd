// Stand-in for the ads SDK's reader of the device's info.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoReader {
    public final Context context;

    public DeviceInfoReader(Context context) {
        this.context = context;
    }

    public DeviceInfo read() {
        DeviceInfo info = new DeviceInfo();
        info.apiLevel = Build.VERSION.SDK_INT;
        return info;
    }
}
