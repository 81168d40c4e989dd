// Stand-in for the VPN core (libcore, a gomobile native library that no registry serves). It keeps
// what the app reads of the core: the directories it was started with and its log, written to
// neko.log in the cache directory while logging is on, the box instances it makes and the DNS
// transport the app registers. While failure is set, a box fails to start with that message.
package libcore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class Libcore {
    private static File logFile;
    public static String failure;
    public static BoxInstance mainInstance;
    public static LocalDNSTransport localDNSTransport;

    public static void initCore(String process, String cachePath, String internalAssets, String externalAssets,
                                int maxLogSizeKb, boolean logEnabled, PlatformInterface platform, EventInterface events) {
        File file = new File(cachePath, "neko.log");
        // A log over the size limit starts again empty.
        if (file.length() > maxLogSizeKb * 1024L) {
            file.delete();
        }
        logFile = logEnabled ? file : null;
        nekoLogPrintln("[Info] core started in " + process);
    }

    public static synchronized void nekoLogPrintln(String line) {
        System.out.println(line);
        if (logFile == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(line + "\n");
        } catch (IOException ignored) {
            // the log is best effort
        }
    }

    public static void forceGc() {
        System.gc();
    }

    public static BoxInstance newSingBoxInstance(String config, TunProvider platform) {
        return new BoxInstance(config, platform);
    }

    public static void registerLocalDNSTransport(LocalDNSTransport transport) {
        localDNSTransport = transport;
    }
}
