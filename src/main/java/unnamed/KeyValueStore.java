/*
 * Packs several unrelated roles behind three untyped fields, holder, sdkInstance and adapterRef,
 * which each method casts to the type it needs. The roles are a process-wide singleton that probes
 * an optional lite SDK by reflection, and Room data access for the KeyValuePair table. They also
 * include an engine-load failure handler, a resource-release hook, key-parameter builders and
 * small map helpers. Which methods work depends on how the instance was built, since a method
 * whose casts don't match the stored fields throws ClassCastException. The getInstance path stores
 * the application context, the optional SDK and an empty AtomicReference, which buildAdapterInfo
 * and setAdapterCreator then read.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import moe.matsuri.nb4a.TempDatabase_Impl;

public final class KeyValueStore implements EngineStateListener, LoadListener, KeyValuePairDao, Releasable {
    /**
     * getInstance creates this under a lock on the class object and then returns the same object
     * on every later call.
     */
    public static KeyValueStore instance;
    /**
     * The meaning of the three fields changes with the role. For example, holder is a Context for
     * buildAdapterInfo, a RoomDatabase for the query methods and an Integer key size for
     * buildKeyParams.
     */
    public Object holder;
    public Object sdkInstance;
    public Object adapterRef;

    /**
     * The parameter order here differs from the next constructor, which puts its first argument
     * into holder rather than adapterRef.
     */
    public KeyValueStore(Object adapterRef, Object holder, Object sdkInstance) {
        this.adapterRef = adapterRef;
        this.holder = holder;
        this.sdkInstance = sdkInstance;
    }

    public KeyValueStore(TaskRunner taskRunner, Object sdkInstance, Object adapterRef) {
        this.holder = taskRunner;
        this.sdkInstance = sdkInstance;
        this.adapterRef = adapterRef;
    }

    /**
     * Left empty for getInstance, which fills the three fields itself after construction.
     */
    public KeyValueStore() {
    }

    /**
     * On API 29 or newer this throws an Error subclass, not an exception, so ordinary catch
     * (Exception) blocks will not stop it.
     */
    public static void requireLegacySdk() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Shifts the code down by one before matching. So 2 gives "bb", 3 gives "cc", and 1, 4 or any
     * other value gives an empty string.
     */
    public static String codeToName(int code) {
        switch (code - 1) {
            case 1:
                return "bb";
            case 2:
                return "cc";
            default:
                return "";
        }
    }

    /**
     * Only the first call builds the store; later calls return the cached one and ignore their
     * context argument. The lite SDK is probed only when the flag value lies above 0 and at most
     * 231710100. Otherwise sdkInstance stays null and the methods that read it fall back to
     * caller-supplied values.
     */
    public static KeyValueStore getInstance(Context context) {
        KeyValueStore current;
        synchronized (KeyValueStore.class) {
            current = KeyValueStore.instance;
            if (current == null) {
                // Keeping the application context, not the caller's, means this long-lived
                // singleton never keeps an Activity or other short-lived context reachable.
                Context applicationContext = context.getApplicationContext();
                long flagValue = (Long) Flags.lazySdkVersion.getValue();
                LiteSdk liteSdk = null;
                if (flagValue > 0L && flagValue <= 231710100L) {
                    try {
                        // Loads the class by name, constructs it with the application context,
                        // casts the result to IBinder and wraps it. Each of the listed failures is
                        // logged and leaves liteSdk null, so the store is still created.
                        liteSdk = LiteSdkStub.asInterface((IBinder) applicationContext.getClassLoader()
                                .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                                .getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException
                            | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                        Logger.warn("Failed to retrieve lite SDK info.", e);
                    }
                }
                KeyValueStore store = new KeyValueStore();
                // Starts empty so setAdapterCreator can store a creator, which it does only while
                // the reference is null.
                store.adapterRef = new AtomicReference<>();
                store.holder = applicationContext;
                store.sdkInstance = liteSdk;
                KeyValueStore.instance = store;
                return store;
            }
        }
        return current;
    }

    /**
     * Ignores every state change; only load failures get handling in this class.
     */
    @Override
    public void onStateChanged(int i) {
    }

    /**
     * In this role, adapterRef is an AdapterHolder, holder is the Engine and sdkInstance is a
     * LoaderRequest. All steps run under the holder's lock, so the state change, the engine
     * teardown and any restart of the pending loader are not interleaved with other code using
     * that lock. The loader is restarted only when the flag is on and a loader is waiting, and it
     * gets a request marked as failed and not ready.
     */
    @Override
    public void onLoadFailed() {
        synchronized (((AdapterHolder) this.adapterRef).lock) {
            ((AdapterHolder) this.adapterRef).state = 1;
            Logger.info("Failed loading new engine. Marking new engine destroyable.");
            ((Engine) this.holder).destroy();
            if ((Boolean) EngineFlags.enabled.getValue()) {
                EngineLoader loader = ((AdapterHolder) this.adapterRef).pendingLoader;
                if (loader != null) {
                    LoaderRequest loaderRequest = (LoaderRequest) this.sdkInstance;
                    loaderRequest.setError("Failed loading new engine");
                    loaderRequest.setReady(false);
                    loader.start(loaderRequest.build());
                }
            }
        }
    }

    /**
     * Here holder is a WorkExecutor; the runnable runs however that executor schedules it.
     */
    public void post(Runnable runnable) {
        ((WorkExecutor) this.holder).execute(runnable);
    }

    /**
     * Returns the number of rows the pooled statement affected, which is 0 when no row has this
     * key. If the update throws, the transaction ends without being marked successful, so SQLite
     * rolls it back. The outer finally still returns the statement to the pool either way.
     */
    @Override
    public int deleteKey(String key) {
        RoomDatabase database = (TempDatabase_Impl) this.holder;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (StatementPool) this.adapterRef;
        SupportSQLiteStatement preparedStatement = statement.acquire();
        preparedStatement.bindString(1, key);
        int updated;
        try {
            database.beginTransaction();
            try {
                updated = preparedStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(preparedStatement);
        }
        return updated;
    }

    /**
     * The released flag is set before the handle is checked, so only the first call does any work.
     * Later calls, and a call with no handle, just return. With a handle, a ReleaseTask is
     * submitted to the background runner and its future is forwarded through the scheduler's
     * dispatcher on the main runner.
     */
    @Override
    public void releaseResources() {
        synchronized (((Session) this.adapterRef).lock) {
            Session session = (Session) this.adapterRef;
            if (session.released) {
                return;
            }
            session.released = true;
            Handle handle = (Handle) session.handle;
            if (handle != null) {
                TaskRunner taskRunner = TaskRunners.background;
                ReleaseCallback callback = (ReleaseCallback) this.holder;
                Scheduler scheduler = (Scheduler) this.sdkInstance;
                TaskFuture future = taskRunner.submit(new ReleaseTask(this, handle, callback, scheduler, 6, false));
                BaseScheduler owner = (Scheduler) this.sdkInstance;
                ResultForwarder forwarder = new ResultForwarder(owner, future, 25, false);
                TaskRunner mainTaskRunner = TaskRunners.main;
                owner.dispatcher.post(forwarder, mainTaskRunner);
                return;
            }
        }
    }

    /**
     * The EntityWriter held in sdkInstance performs the insert and supplies the row id. Wrapping
     * the insert in a transaction means a failure rolls it back rather than leaving a partial
     * write.
     */
    @Override
    public long insertEntry(KeyValueEntry entity) {
        RoomDatabase database = (TempDatabase_Impl) this.holder;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            rowId = ((EntityWriter) this.sdkInstance).insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    /**
     * Columns are located by name, so the table's column order doesn't matter, but a missing
     * column throws IllegalArgumentException. Only the first matching row is read, and the method
     * returns null when no row has this key. The query goes back to its shared pool in finally, so
     * it must not be used afterwards.
     */
    @Override
    public KeyValueEntry findEntryByKey(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `KeyValuePair` WHERE `key` = ?", 1);
        query.bindString(1, key);
        RoomDatabase database = (TempDatabase_Impl) this.holder;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        KeyValueEntry keyValuePair;
        try {
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int valueTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "valueType");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            if (cursor.moveToFirst()) {
                keyValuePair = new KeyValueEntry();
                keyValuePair.key = cursor.getString(keyIndex);
                keyValuePair.valueType = cursor.getInt(valueTypeIndex);
                keyValuePair.value = cursor.getBlob(valueIndex);
            } else {
                keyValuePair = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return keyValuePair;
    }

    /**
     * The list is presized from the cursor's row count. An empty table gives an empty list, never
     * null.
     */
    @Override
    public ArrayList getAllEntries() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `KeyValuePair`", 0);
        RoomDatabase database = (TempDatabase_Impl) this.holder;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList arrayList;
        try {
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int valueTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "valueType");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                KeyValueEntry keyValuePair = new KeyValueEntry();
                keyValuePair.key = cursor.getString(keyIndex);
                keyValuePair.valueType = cursor.getInt(valueTypeIndex);
                keyValuePair.value = cursor.getBlob(valueIndex);
                arrayList.add(keyValuePair);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Sizes are in bytes, so 16 means a 128-bit key and 32 a 256-bit key. Any other value is
     * rejected and reported in bits; for example, 24 is reported as 192. The accepted size is
     * stored in holder for buildKeyParams to read.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(keySize * 8)));
        }
        this.holder = Integer.valueOf(keySize);
    }

    /**
     * Starts from the caller's version and uses the lite SDK's reported version instead only when
     * the flag is on and the SDK returns one. A missing SDK, a RemoteException or a null result
     * keeps the caller's version. The large-screen value is computed from the Context in holder
     * either way.
     */
    public SdkVersionInfo buildAdapterInfo(int version) {
        ScreenInfo screenInfo = AppHolder.app.screenInfo;
        boolean isLargeScreen = ScreenInfo.isLargeScreen((Context) this.holder);
        SdkVersionInfo info = new SdkVersionInfo(version, isLargeScreen);
        if ((Boolean) Flags.liteSdkFlag.getValue()) {
            SdkVersion sdkVersion = null;
            LiteSdk liteSdk = (LiteSdk) this.sdkInstance;
            if (liteSdk != null) {
                try {
                    sdkVersion = liteSdk.getLiteSdkVersion();
                } catch (RemoteException e) {
                }
            }
            if (sdkVersion == null) {
                return info;
            }
            info = new SdkVersionInfo(sdkVersion.version, isLargeScreen);
        }
        return info;
    }

    /**
     * In this role, holder is the key size, sdkInstance the tag size and adapterRef the variant.
     * They are checked in that order, so the first one missing is the one reported.
     */
    public CmacParameters buildKeyParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.holder;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if ((Integer) this.sdkInstance == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if ((KeyOption) this.adapterRef == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new CmacParameters(keySize, (Integer) this.sdkInstance, (KeyOption) this.adapterRef);
    }

    /**
     * sdkInstance acts as a multimap from key to an ArrayList of values. Repeated values for the
     * same key are kept, in the order they were added.
     */
    public void addEntry(String key, String value) {
        HashMap hashMap = (HashMap) this.sdkInstance;
        if (!hashMap.containsKey(key)) {
            hashMap.put(key, new ArrayList());
        }
        ((List) hashMap.get(key)).add(value);
    }

    /**
     * A missing key gives Collections.emptyList(), which is immutable, so callers must not add to
     * the returned list.
     */
    public List lookup(byte[] buffer) {
        ByteArrayKey byteArrayKey = new ByteArrayKey(buffer);
        List values = (List) ((ConcurrentHashMap) this.holder).get(byteArrayKey);
        if (values != null) {
            return values;
        }
        return Collections.emptyList();
    }

    /**
     * Device info is read fresh on every call rather than cached. The result combines the config,
     * the app name from the AppInfo in holder and the device API level.
     */
    public AppConfig buildConfig() {
        ConfigData configData = ((ConfigSource) this.sdkInstance).getConfig();
        AppInfo appInfo = (AppInfo) ((AppInfoHolder) this.holder).info;
        Context context = appInfo.context;
        DeviceInfo deviceInfo = new DeviceInfoReader(context).read();
        String tag = configData.tag;
        ExtraOptions options = configData.options;
        RequestPayload payload = configData.payload;
        int apiLevel = deviceInfo.apiLevel;
        String appName = appInfo.appName;
        return new AppConfig(payload, tag, apiLevel, appName, options);
    }

    /**
     * With the flag on, a creator obtained from the lite SDK wins over the argument. The argument
     * is used when there is no SDK, the call throws RemoteException or it returns null. With the
     * flag off, the argument is used directly. In both paths the reference changes only while it
     * is still null, so the first creator stored stays.
     */
    public void setAdapterCreator(AdapterCreator adapterCreator) {
        boolean enabled = (Boolean) Flags.adapterCreatorFlag.getValue();
        AtomicReference reference = (AtomicReference) this.adapterRef;
        if (enabled) {
            LiteSdk liteSdk = (LiteSdk) this.sdkInstance;
            AdapterCreator creator;
            if (liteSdk != null) {
                try {
                    creator = liteSdk.getAdapterCreator();
                } catch (RemoteException e) {
                    creator = null;
                }
            } else {
                creator = null;
            }
            if (creator == null) {
                creator = adapterCreator;
            }
            // Set once; retry only while the reference is still unset
            while (!reference.compareAndSet(null, creator) && (reference.get() == null || reference.get() == null)) {
            }
            return;
        }
        while (!reference.compareAndSet(null, adapterCreator) && (reference.get() == null || reference.get() == null)) {
        }
    }

    // Its GMS signal role's parts, as CallbackDispatcher reads them.
    public Object executor;
    public Object tracker;
    public Object signalSource;
}
