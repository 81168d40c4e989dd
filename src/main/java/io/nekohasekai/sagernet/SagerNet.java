/*
 * Sets up each process of the app: the constructor works out the process name, and the two process
 * flags are derived from that name. attachBaseContext publishes the static instance. onCreate
 * installs the crash handler, then runs startup work and WebView lock handling for the main and
 * ":bg" processes only. After that it sets up every process: it gives the native core its context,
 * creates the data directory and starts the core. Only the main process then applies the theme,
 * loads settings and launches bootstrap work in the background. Memory-trim callbacks at any level
 * force a garbage collection in the core.
 */
package io.nekohasekai.sagernet;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Network;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import go.Seq;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashSet;

import libcore.Libcore;

import unnamed.ApplicationHost;
import unnamed.AppSettings2;
import unnamed.BootstrapTask;
import unnamed.CharCache;
import unnamed.ConfigurationUpdater;
import unnamed.ConstantSupplier;
import unnamed.ConstraintFlags;
import unnamed.ContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.DispatcherType;
import unnamed.InitTask;
import unnamed.LazyHolder;
import unnamed.ObjectUtils;
import unnamed.SettingsLoader;
import unnamed.SimpleCache;
import unnamed.StartupTask;
import unnamed.StringUtils;
import unnamed.SwitchSupplier;
import unnamed.ThemeHelper;
import unnamed.ThemeTask;

public final class SagerNet extends Application implements unnamed.ApplicationHost {
    public static final unnamed.LazyHolder connectivityManager;
    public static final unnamed.LazyHolder notificationManager;
    public static final unnamed.LazyHolder clipboardManager;
    public static final unnamed.LazyHolder activityManager;
    public static final unnamed.LazyHolder powerManager;
    public static Network network;
    public static io.nekohasekai.sagernet.SagerNet instance;

    public final boolean isMainProcess;
    public final boolean isBackgroundProcess;
    public final String processName;
    public final unnamed.LazyHolder dataDirectory;
    /**
     * A cache built with 20 as its argument; onCreate hands this same instance to Libcore.initCore
     * in both of its last two argument positions.
     */
    public final unnamed.SimpleCache cache = new unnamed.SimpleCache(20);

    static {
        connectivityManager = new unnamed.LazyHolder(new unnamed.ConstantSupplier(1));
        notificationManager = new unnamed.LazyHolder(new unnamed.ConstantSupplier(2));
        clipboardManager = new unnamed.LazyHolder(new unnamed.ConstantSupplier(3));
        activityManager = new unnamed.LazyHolder(new unnamed.ConstantSupplier(4));
        powerManager = new unnamed.LazyHolder(new unnamed.ConstantSupplier(5));
    }

    public SagerNet() {
        // The data directory is held lazily; onCreate reads it twice, first to create the
        // directory and then to pass its path to the core.
        this.dataDirectory = new unnamed.LazyHolder(new unnamed.SwitchSupplier(this, 8));
        char[] chars = unnamed.CharCache.chars;

        String processName;
        // From API 28 the platform exposes the process name directly; older releases need
        // reflection on the hidden ActivityThread.currentProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            String value;
            try {
                value = (String) Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentProcessName")
                        .invoke(null);
            } catch (Exception ignored) {
                // If reflection fails, the process is assumed to be the main one, so the check
                // below sets isMainProcess to true.
                value = "tool.seagull.v";
            }
            processName = value;
        }
        this.processName = processName;

        // Example: the name "tool.seagull.v:bg" fails this equality check but ends with ":bg", so
        // only isBackgroundProcess becomes true.
        this.isMainProcess = unnamed.ObjectUtils.areEqual(this.processName, "tool.seagull.v");
        this.isBackgroundProcess = this.processName.endsWith(":bg");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate because attachBaseContext runs first, so anything
        // reached from onCreate can already use the static instance.
        instance = this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConfigurationUpdater.update();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The property is set before any task below launches a coroutine, so those coroutines are
        // covered too.
        System.setProperty("kotlinx.coroutines.debug", "on");

        // Installed first, so any thread without its own handler that fails during the rest of
        // startup reports to this handler.
        Thread.setDefaultUncaughtExceptionHandler(unnamed.CrashHandler.INSTANCE);

        if (isMainProcess || isBackgroundProcess) {
            unnamed.StartupTask task = new unnamed.StartupTask(null, 2);
            unnamed.ConstraintFlags.runTask(task);

            char[] chars = unnamed.CharCache.chars;
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    HashSet<String> addedPath = new HashSet<>();

                    String dataDir = getDataDir().getAbsolutePath();
                    String currentProcessName = Application.getProcessName();

                    // Collects the WebView lock-file paths this process could be using. The main
                    // process keeps the default directory plus one suffixed with its own name.
                    // Example: the two paths are dataDir/app_webview/webview_data.lock and
                    // dataDir/app_webview_tool.seagull.v/webview_data.lock.
                    if ("tool.seagull.v".equals(currentProcessName)) {
                        String withProcessName = "_" + currentProcessName;

                        addedPath.add(dataDir + "/app_webview/webview_data.lock");
                        addedPath.add(dataDir + "/app_webview" + withProcessName + "/webview_data.lock");

                        // For the manufacturer matched here, the same two paths are also added
                        // under its alternative WebView directory name.
                        if (Build.MANUFACTURER.contains("HUAWEI")) {
                            addedPath.add(dataDir + "/app_hws_webview/webview_data.lock");
                            addedPath.add(dataDir + "/app_hws_webview" + withProcessName + "/webview_data.lock");
                        }
                    } else {
                        if (TextUtils.isEmpty(currentProcessName)) {
                            // no support for process name
                            currentProcessName = getPackageName();
                        }
                        // Android 9 and later reject one WebView data directory shared by several
                        // processes, so each non-main process gets a directory suffixed with its
                        // name. The platform requires this call before the process uses any
                        // WebView.
                        WebView.setDataDirectorySuffix(currentProcessName);

                        String withProcessName = "_" + currentProcessName;

                        addedPath.add(dataDir + "/app_webview" + withProcessName + "/webview_data.lock");

                        if (Build.MANUFACTURER.contains("HUAWEI")) {
                            addedPath.add(dataDir + "/app_hws_webview" + withProcessName + "/webview_data.lock");
                        }
                    }

                    // only the first existing lock file is checked
                    for (String path : addedPath) {
                        File file = new File(path);
                        if (!file.exists()) {
                            continue;
                        }

                        try (RandomAccessFile lockFile = new RandomAccessFile(file, "rw")) {
                            // A null result from tryLock means another process holds the lock. The
                            // stale lock file is then deleted and recreated empty, so this process
                            // can start WebView with a fresh lock.
                            FileLock lock = lockFile.getChannel().tryLock();
                            if (lock == null) {
                                boolean deleted = file.delete();
                                try {
                                    if (deleted && !file.exists()) {
                                        file.createNewFile();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // The lock was free, so it is released at once; this check is only
                                // meant to probe the file.
                                lock.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            // If opening or locking the file throws, the file is reset the same
                            // way, but only when it still exists.
                            boolean deleted = file.exists() && file.delete();
                            try {
                                if (deleted && !file.exists()) {
                                    file.createNewFile();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    }
                } catch (Exception e) {
                    String outcome = unnamed.ObjectUtils.toLogString(e);

                    // The log line is tagged with the simple class name (the text after the last
                    // dot) of the frame four entries down the current stack trace.
                    Libcore.nekoLogPrintln("[Error] [" + unnamed.StringUtils.afterLast(Thread.currentThread().getStackTrace()[4].getClassName(), ".") + "] " + outcome);
                }
            }

            unnamed.InitTask task1 = new unnamed.InitTask(this, null);
            unnamed.ConstraintFlags.runTask(task1);
        }

        Seq.setContext(this);
        ConfigurationUpdater.update();
        ((File) dataDirectory.getValue()).mkdirs();
        Libcore.initCore(
                processName,
                getCacheDir().getAbsolutePath() + "/",
                getFilesDir().getAbsolutePath() + "/",
                ((File) dataDirectory.getValue()).getAbsolutePath() + "/",
                ((Number) unnamed.AppSettings2.coreSetting.get()).intValue(),
                unnamed.AppSettings2.coreLevel() > 0,
                cache,
                cache
        );

        if (isMainProcess) {
            // The stored theme is applied before any activity is created, so the first screen
            // already uses it.
            setTheme(ThemeHelper.themeRes(((Number) unnamed.AppSettings2.themeSetting.get()).intValue()));
            ThemeHelper.apply();

            unnamed.ThemeTask task = new unnamed.ThemeTask(null);
            unnamed.ConstraintFlags.runTask(task);

            unnamed.SettingsLoader.INSTANCE.load();
            // These two stored values are reset on every main-process start, after the settings
            // are loaded.
            unnamed.AppSettings2.startFlag.set(Boolean.FALSE);
            unnamed.AppSettings2.counter.set(0L);

            unnamed.BootstrapTask work = new unnamed.BootstrapTask(this, null);
            unnamed.CoroutineLauncher.launch(unnamed.ContextProvider.scope(unnamed.DispatcherType.background), null, work, 3);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Fires on every trim level, not just the severe ones.
        Libcore.forceGc();
    }
}
