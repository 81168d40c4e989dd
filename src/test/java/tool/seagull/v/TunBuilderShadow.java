package tool.seagull.v;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no tun device: establish gives a file descriptor of a temporary file in its place.
 */
@Implements(VpnService.Builder.class)
public class TunBuilderShadow {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", null);
        // Each call makes a new file, which is removed when the JVM exits.
        tun.deleteOnExit();
        // The descriptor is read-write, like a tun device.
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
