package unnamed;

import io.nekohasekai.sagernet.utils.NativeHelper;

/**
 * The app's settings store. Each setting is a row of the `KeyValuePair` table of
 * configuration_v1.db (PublicDatabase) with its default from a ConfigProvider kind; beside them
 * the process-wide state of the VPN service. SettingsStore, Settings and ConfigStore are other
 * names of it.
 */
public class AppSettings2 {
    public static final SettingsTable store = new SettingsTable();
    // The same store, as the config fetch writes to it ("c" holds the remote config).
    public static final SettingsTable prefs = store;
    // One slot per delegated setting, by declaration index: 3 is profileGroup, 120 the
    // country-check override.
    public static final SettingKey[] properties = new SettingKey[121];
    public static final ChangeListenerRegistry changeListeners = new ChangeListenerRegistry();

    /**
     * Changes here are not saved to the settings table.
     */
    public static ServiceState vpnState = ServiceState.Idle;
    // The running VPN service of this process, or null.
    public static VpnServiceHost service;

    public static final StoredSetting coreSetting = new StoredSetting("coreSetting", 1);
    public static final StoredSetting coreLevel = new StoredSetting("coreLevel", 12);
    public static final StoredSetting themeSetting = new StoredSetting("themeSetting", 12);
    public static final StoredSetting serviceMode = new StoredSetting("serviceMode", 4);
    public static final StoredSetting startFlag = new StoredSetting("startFlag", 14);
    public static final StoredSetting counter = new StoredSetting("counter", 2);
    // The version of the terms the user accepted; 0 until accepted.
    public static final StoredSetting termOfServiceVersion = new StoredSetting("termOfServiceVersion", 2);
    /**
     * Stored under "profileGroup", not the field's name; changing the key loses the stored choice.
     */
    public static final StoredSetting selectedGroup = new StoredSetting("profileGroup", 2);
    public static final StoredSetting selectedProxy = new StoredSetting("selectedProxy", 2);
    public static final StoredSetting selectedCountry = new StoredSetting("selectedCountry", 10);
    // When the server list was last closed (epoch ms).
    public static final StoredSetting serverListClosedAt = new StoredSetting("serverListClosedAt", 2);
    // Non-zero lets a connect skip the country check of the selected profile.
    public static final StoredSetting countryCheckOverride = new StoredSetting("countryCheckOverride", 2);
    public static final StoredSetting lastConfigCheck = new StoredSetting("lastConfigCheck", 2);
    public static final StoredSetting lastConfigRequest = new StoredSetting("lastConfigRequest", 2);
    // When the access period ends (epoch ms); only the app's own renew flows write it.
    public static final StoredSetting expireTime = new StoredSetting("expireTime", 2);
    // The day (AdLoader.dateFormat) of the last check-in.
    public static final StoredSetting checkinDate = new StoredSetting("checkinDate", 10);
    // The ids of the installed plugins, one per line.
    public static final StoredSetting pluginList = new StoredSetting("pluginList", 10);
    // Where Home fetches the remote config from; the sources name no address.
    public static final StoredSetting remoteConfigUrl = new StoredSetting("remoteConfigUrl", 10);
    // Per-app proxy: whether it is on, the chosen packages (one per line), and whether those
    // bypass the VPN instead of using it.
    public static final StoredSetting perAppProxyEnabled = new StoredSetting("proxyApps", 14);
    /**
     * Stored rows go by the keys "proxyApps" and "individual", not by the field names.
     */
    public static final StoredSetting proxiedPackages = new StoredSetting("individual", 10);
    public static final StoredSetting bypassMode = new StoredSetting("bypassMode", 14);
    // Where the rule assets geoip.db and geosite.db are updated from (base URLs); none by default.
    public static final StoredSetting geoipRepo = new StoredSetting("geoipRepo", 10);
    public static final StoredSetting geositeRepo = new StoredSetting("geositeRepo", 10);
    // How the core treats IPv6: 0 off; from 2 on IPv6 addresses come first.
    public static final StoredSetting ipv6Mode = new StoredSetting("ipv6Mode", 12);
    // Server hosts are looked up through the underlying network while the VPN runs.
    public static final StoredSetting resolveViaUnderlyingNetwork = new StoredSetting("resolveViaUnderlyingNetwork", 14);
    // The group of the profile open in the editor; a new profile is stored into it.
    public static final StoredSetting editingGroup = new StoredSetting("editingGroup", 2);
    // Today's clicks on full-screen ads (AdManager) and the day (AdLoader.dateFormat) they count for.
    public static final StoredSetting adClickCount = new StoredSetting("adClickCount", 2);
    public static final StoredSetting adClickDate = new StoredSetting("adClickDate", 10);
    // When the share prompt was last put off with "later" (epoch ms).
    public static final StoredSetting promptTimestamp = new StoredSetting("promptTimestamp", 2);
    // Where the ad usage reports are POSTed (MiscUtils.reportUsageStats).
    public static final StoredSetting reportUrl = new StoredSetting("reportUrl", 3);
    // When the periodic sync last ran (epoch ms); 0 while it has not.
    public static long lastSyncTime;

    /**
     * Package-private; every member is static.
     */
    AppSettings2() {
    }

    // The core's log level; above 0 the core logs.
    public static int coreLevel() {
        // Read through Number and narrowed to int.
        return ((Number) coreLevel.get()).intValue();
    }

    public static String serviceMode() {
        return (String) serviceMode.get();
    }

    public static long selectedProxy() {
        return ((Number) selectedProxy.get()).longValue();
    }

    // The selected group; with none selected the first group, or a new one, is selected first.
    public static long selectedGroupId() {
        // The cast expects a Long; a null result throws when unboxed.
        return (Long) new ConfigProvider(18).invoke();
    }

    /**
     * Milliseconds left of the access period: expireTime less the current time. Zero or below
     * while no period runs, as on a fresh install; then a connect takes the renew path.
     */
    public static long getIsExpire() {
        // For example, expireTime 1,000,000 with the clock at 400,000 leaves 600,000 ms; a past or
        // default time gives zero or less.
        return ((Number) expireTime.get()).longValue() - System.currentTimeMillis();
    }

    // The remote config last fetched, stored under "c"; its defaults while none is stored.
    public static RemoteConfig appConfig() {
        Object stored = store.get("c");
        // With nothing stored, "{}" parses to the defaults; a stored value is decrypted before it
        // is parsed.
        return RemoteConfig.adapter.fromJson(stored != null ? NativeHelper.decrypt((String) stored, "", 2) : "{}");
    }

    // The periodic sync splits the day into buckets of 6 hours.
    public static SyncSchedule schedule() {
        // 6-hour buckets make four per day.
        return new SyncSchedule(6);
    }

    // The ad settings, part of the remote config.
    public static RemoteConfig adConfig() {
        // Every call decrypts and parses the stored config again, so the result is never cached.
        return appConfig();
    }
}
