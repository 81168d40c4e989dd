/*
 * Callable dispatcher whose kind picks one job, each reading the untyped fields owner and arg as
 * the types that job expects. The jobs include mapping a Room query to ProxyGroup rows, merging a
 * snapshot message into a builder, building and caching device info per Context, reading or
 * persisting a user agent, assembling PackageData and configuring WebSettings. Many cases block on
 * Future.get, so call() holds the calling thread until those futures finish, in cases 8 and 10
 * with a timeout taken from a flag. Kind 8 goes through awaitStreamValue, which starts a shared
 * loader at most once under its lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import io.nekohasekai.sagernet.database.SagerDatabase_Impl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several unrelated jobs chosen by kind; owner and arg are cast per case, so a
 * mismatched pair fails with ClassCastException inside call().
 */
public final class ProxyTask implements Callable {
    // Selects which task call() runs.
    public final int kind;
    /**
     * Object the job works on or with; its type depends on kind, for example a DAO, Context,
     * builder, Bundle or request.
     */
    public final Object owner;
    /**
     * Second input to the job; like owner, its type is fixed by kind and cast inside call().
     */
    public final Object arg;

    /**
     * Constructor taking owner first, then kind and arg.
     */
    public ProxyTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (kind) {
            case 0: {
                // Case 0 maps every row of the bound query to a ProxyGroup; columnIndex is resolved
                // once before the loop, not per row.
                RoomDatabase db = ((SagerDatabase_Impl) ((ProxyGroupDao) owner).target);
                RoomSQLiteQuery query = ((RoomSQLiteQuery) arg);
                Cursor cursor = db.query(query, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userOrder");
                    int ungroupedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ungrouped");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subscriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subscription");
                    int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int isSelectorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelector");
                    int frontProxyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "frontProxy");
                    int landingProxyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "landingProxy");
                    // Presized to the row count; an empty result still returns an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Boolean columns are stored as integers, so any non-zero value reads as
                        // true; name is the only column read with a null check.
                        arrayList.add(new ProxyGroup(cursor.getLong(idColumn), cursor.getLong(userOrderColumn), cursor.getInt(ungroupedColumn) != 0, cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(typeColumn), Converters.toSubscription(cursor.getBlob(subscriptionColumn)), cursor.getInt(orderColumn), cursor.getInt(isSelectorColumn) != 0, cursor.getLong(frontProxyColumn), cursor.getLong(landingProxyColumn)));
                    }
                    return arrayList;
                } finally {
                    // Runs on every exit, including when a column lookup throws, so the cursor is
                    // closed and the query released.
                    cursor.close();
                    query.release();
                }
            }
            case 1:
                return ((SignalsBridge) arg).getClickSignals((String) owner);
            case 2: {
                // Waits for any pending load before reading message, so the merge sees the loaded
                // value; a failed load propagates as ExecutionException.
                Future future = ((SignalSnapshot) arg).pendingLoad;
                if (future != null) {
                    future.get();
                }
                ProtoMessage message = ((SignalSnapshot) arg).message;
                if (message != null) {
                    // A parse failure or NullPointerException during the merge is ignored and the
                    // task still returns null.
                    try {
                        // Locking the builder keeps concurrent merges into the same builder from
                        // interleaving.
                        synchronized ((MessageBuilder) owner) {
                            byte[] bytes = message.toByteArray();
                            ((BaseMessageBuilder) owner).mergeFrom(bytes, bytes.length, ExtensionTable.EMPTY);
                        }
                    } catch (ProtoParseException | NullPointerException unused) {
                    }
                }
                return null;
            }
            case 3: {
                InfoCache cache = (InfoCache) owner;
                Context context = (Context) arg;
                // Entries are keyed weakly by Context, so a cached value can vanish once its
                // Context is collected.
                CachedInfo cached = (CachedInfo) ((WeakHashMap) cache.entries).get(context);
                // Reuse the cached info while it is within its TTL.
                boolean fresh = false;
                if (cached != null) {
                    // For example, a cached timestamp of 1,000 with a TTL of 500 counts as fresh
                    // until the clock passes 1,500, inclusive.
                    long expiresAt = ((Long) CacheFlags.cacheTtl.value()) + cached.timestamp;
                    AppHolder.instance.clock.getClass();
                    fresh = expiresAt >= System.currentTimeMillis();
                }
                DeviceInfo info;
                if (fresh) {
                    DeviceInfo previous = cached.info;
                    info = new DeviceInfoBuilder(context, previous).build();
                } else {
                    info = new DeviceInfoBuilder(context).build();
                }
                ((WeakHashMap) cache.entries).put(context, new CachedInfo(info));
                return info;
            }
            case 4:
                return (String) ((AnalyticsBridge) arg).callMethod((Context) owner, "getAppInstanceId");
            case 5: {
                Context playContext = (Context) arg;
                Context localContext = (Context) owner;
                SharedPreferences sharedPreferences;
                boolean fromLocalCache = false;
                // Prefers the Play Services context's preferences; only the local-context path
                // writes a fetched user agent back.
                if (playContext != null) {
                    AdsLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = playContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdsLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }
                String string = sharedPreferences.getString("user_agent", "");
                // A missing or empty stored value falls back to the WebView default user agent.
                if (TextUtils.isEmpty(string)) {
                    AdsLog.debug("Reading user agent from WebSettings");
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(localContext);
                    // Only the local cache is written, so a value obtained while reading through
                    // playContext is not persisted here.
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdsLog.debug("Persisting user agent.");
                    }
                    return defaultUserAgent;
                }
                return string;
            }
            case 6: {
                RequestParamsSource source = (RequestParamsSource) arg;
                source.getClass();
                // Blocks until the Bundle future completes, then blocks again on the string
                // provider's result.
                Bundle bundle = (Bundle) ((FutureHolder) owner).future.get();
                String value = (String) ((PendingResult) ((ResultProvider) source.stringProvider).provide()).get();
                // Both the feature-gate flag and the gate must agree; the flag is checked first,
                // so isOpen is skipped when the flag is off.
                boolean gateOpen = ((Boolean) FlagRegistry.instance.store.get(Flags.featureGateCheck)).booleanValue() && ((FeatureGate) source.featureGate).isOpen();
                boolean stateSet = ((StateFlag) source.stateFlag).isSet();
                return new PackageData(bundle, (ClientInfo) source.clientInfo, (ApplicationInfo) source.applicationInfo, (String) source.packageName, (ArrayList) source.entries, (PackageInfo) source.packageInfo, value, (String) source.versionName, null, null, gateOpen, stateSet);
            }
            case 7: {
                LoadSession session = (LoadSession) arg;
                // Marks the load as started before completing the builder and handing the built
                // response to the listener.
                session.loadStarted.set(Boolean.TRUE);
                ResponseBuilder builder = (ResponseBuilder) owner;
                builder.setComplete(true);
                LoadResponse response = builder.build();
                session.resultListener.onResult(response);
                return null;
            }
            case 8:
                return awaitStreamValue();
            case 9:
                return ((InfoLoader) arg).source.load((Context) owner);
            case 10: {
                Future pending = ((StreamLoader) ((StreamRequester) arg).loader).load((PackageData) owner);
                // Waits at most the number of seconds in the streamTimeoutSeconds flag; a slower
                // stream makes get throw TimeoutException.
                return (InputStream) ((FutureWrapper) pending).delegate.get(((Integer) FlagRegistry.instance.store.get(Flags.streamTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }
            case 11: {
                // Blocks on both futures, the JSON first and then the config.
                ConfigBundle configBundle = new ConfigBundle((JSONObject) ((FutureHolder) arg).future.get(), (AdConfig) ((FutureHolder) owner).future.get());
                return configBundle;
            }
            case 12: {
                ParsedAd parsed = new ParsedAd((AdRenderer) ((FutureHolder) arg).future.get(), ((JsonConfigPair) ((ValueHolder) owner).value).json, ((JsonConfigPair) ((ValueHolder) owner).value).config);
                return parsed;
            }
            case 13: {
                JSONArray signals = new JSONArray();
                Iterator iterator = ((ArrayList) arg).iterator();
                while (iterator.hasNext()) {
                    Future future = (PendingResult) iterator.next();
                    // Each future's value is read twice, for the null check and for the add; null
                    // results are dropped, so three futures with one null yield a two-element
                    // array.
                    if (((JSONObject) future.get()) != null) {
                        signals.put(future.get());
                    }
                }
                // With no non-null signal at all, returns null rather than an empty payload.
                if (signals.length() != 0) {
                    return new SignalPayload(signals.toString(), 3, (Bundle) owner);
                }
                return null;
            }
            case 14: {
                Iterator iterator = ((ArrayList) arg).iterator();
                while (iterator.hasNext()) {
                    // Visitors run in list order on the same owner, and null results are skipped;
                    // owner is returned after the last one.
                    ResultVisitor visitor = (ResultVisitor) ((PendingResult) iterator.next()).get();
                    if (visitor != null) {
                        visitor.apply(owner);
                    }
                }
                return owner;
            }
            case 15: {
                DialogConfig dialogConfig = DialogFactory.instance;
                WebSettings webSettings = (WebSettings) arg;
                // Points WebView storage at a database file under this app's database directory.
                webSettings.setDatabasePath(((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when the flag is on; otherwise the
                // existing setting is left as is.
                if (((Boolean) FlagRegistry.instance.store.get(Flags.fixedTextZoom)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            default: {
                // Any kind above 15 lands here and forwards the request's fields to the service's
                // load.
                AdLoaderService service = (AdLoaderService) arg;
                Context context = service.context;
                LoadRequest request = (LoadRequest) owner;
                String adUnitId = request.adUnitId;
                LoadListener listener = request.listener;
                return service.load(context, adUnitId, request.options, request.extras, listener);
            }
        }
    }

    /**
     * Starts the shared loader on the first call and lets later calls wait on the same result
     * future. Under loader.lock, the first caller sets started, stores the request, connects the
     * client and attaches a completion runnable on the default executor; later callers only take
     * loader.result. The timed wait happens after the lock is released, so a slow stream does not
     * keep other callers from reaching the future.
     */
    private final Object awaitStreamValue() throws InterruptedException, ExecutionException, TimeoutException {
        StreamRequestHolder holder = (StreamRequestHolder) arg;
        PackageData request = (PackageData) owner;
        BaseStreamLoader loader = (StreamLoader) holder.loader;
        FutureWrapper pending;
        synchronized (loader.lock) {
            if (loader.started) {
                pending = loader.result;
            } else {
                loader.started = true;
                loader.request = request;
                loader.client.connect();
                FutureWrapper current = loader.result;
                IndexedRunnable onDone = new IndexedRunnable(loader, 26);
                TaskExecutor executor = SharedExecutors.defaultExecutor;
                current.delegate.addListener(onDone, executor);
                pending = loader.result;
            }
        }
        // The wait is bounded by the streamTimeoutSeconds flag, read in seconds.
        return (InputStream) pending.delegate.get(((Integer) FlagRegistry.instance.store.get(Flags.streamTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
    }

    /**
     * Constructor taking arg before owner; kind has the same meaning as in the other constructor.
     */
    public ProxyTask(Object arg, Object owner, int kind, boolean argFirst) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }
}
