/*
 * Bundles several unrelated roles behind one class: Room queries over a key-value table and a
 * work-tag table, work-constraint tracking, layout measuring, keyset building and primitive
 * creation, storage write and clear actions, a remote worker call, a script-engine load callback,
 * and future chaining. Each constructor picks a role by filling the three shared Object fields and
 * setting variant. Every method then casts those fields to the types its role expects, so it must
 * only be called on an instance built by the matching constructor, or the casts throw
 * ClassCastException. Only toString reads variant itself.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import androidx.work.multiprocess.RemoteListenableWorker;

import io.nekohasekai.sagernet.database.preference.PublicDatabase_Impl;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkTagDao implements ExecutorProvider, ActionHandler, StartableWork, NullableValue, EngineListener, KeyValuePairDao, RemoteDispatcher {

    // Selects which of the merged roles this instance serves.
    public final int variant;
    /**
     * First payload slot: the database in the DAO roles, the keyset in the keyset role, the change
     * listener in constraint tracking, the Application for storage actions, and the parameters
     * when building a CMAC key.
     */
    public Object primary;
    /**
     * Second payload slot: the entity writer in the DAO roles, the constraint array in tracking,
     * the per-key entry list in the keyset role, the written-values store for storage actions, or
     * the key material for a CMAC key.
     */
    public Object secondary;
    /**
     * Third slot: the lock object in constraint tracking, the statement pool in the key-value DAO,
     * the annotations in the keyset role, the root container in layout, and the id requirement for
     * a CMAC key.
     */
    public Object guard;

    /**
     * All three payload fields stay null, so only methods that never read them, such as
     * getNullValue, work on this instance.
     */
    public WorkTagDao() {
        this.variant = 13;
    }

    /**
     * Builds a handle for a new keyset holding a single primary key generated from the given template.
     */
    public static final WorkTagDao buildKeysetHandle(KeysetSpec keysetSpec) throws GeneralSecurityException {
        // The template is wrapped twice so that the loop below can reach it again through
        // entry.keyEntry.holder.template.
        KeyTemplateProto keyTemplate = keysetSpec.template;
        TemplateHolder keyHolder = new TemplateHolder(keyTemplate);
        KeyEntry firstKeyEntry = new KeyEntry(keyHolder);

        KeysetBuilder builder = new KeysetBuilder(7);
        BuilderEntry builderEntry = new BuilderEntry(firstKeyEntry);
        builderEntry.primary = true;
        builderEntry.idStrategy = IdStrategy.RANDOM;
        // Any entry already in the builder is demoted, so the newly added entry is the only one
        // marked primary.
        Iterator iterator = ((ArrayList) builder.entries).iterator();
        while (iterator.hasNext()) {
            ((BuilderEntry) iterator.next()).primary = false;
        }
        ((ArrayList) builder.entries).add(builderEntry);
        // The built flag makes a builder single-use; a second build attempt throws here before any
        // key is created.
        if (builder.built) {
            throw new GeneralSecurityException("KeysetHandle.Builder#build must only be called once");
        }
        builder.built = true;

        MessageBuilder keysetBuilder = KeysetProto.newBuilder();
        ArrayList entries = (ArrayList) builder.entries;
        // Random-id entries must form a tail. For example, [random, fixed] throws at i = 0, while
        // [fixed, random] passes.
        for (int i = 0; i < entries.size() - 1; i++) {
            if (((BuilderEntry) entries.get(i)).idStrategy == IdStrategy.RANDOM
                    && ((BuilderEntry) entries.get(i + 1)).idStrategy != IdStrategy.RANDOM) {
                throw new GeneralSecurityException(
                        "Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
            }
        }

        HashSet<Integer> allIds = new HashSet<>();
        Integer primaryId = null;
        // Each entry becomes one key proto with a unique id. A missing id strategy, a duplicate id
        // or a second primary aborts the whole build.
        for (BuilderEntry entry : (ArrayList<BuilderEntry>) builder.entries) {
            if (entry.idStrategy == null) {
                throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
            }
            // Status codes: 3 means enabled, 4 disabled and 5 destroyed, as mapped below.
            int keyStatus = 3;
            int currentId;
            if (entry.idStrategy == IdStrategy.RANDOM) {
                // Draw a positive, non-zero id that is not used yet.
                currentId = 0;
                // The outer loop draws again whenever the id is already assigned in this keyset;
                // the inner loop only rejects 0.
                while (currentId == 0 || allIds.contains(currentId)) {
                    SecureRandom random = new SecureRandom();
                    byte[] bytes = new byte[4];
                    do {
                        random.nextBytes(bytes);
                        // Masking the top byte with 0x7f keeps the assembled int non-negative. For
                        // example, bytes ff 00 00 01 give 0x7f000001.
                        currentId = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8
                                | bytes[3] & 0xff;
                    } while (currentId == 0);
                }
            } else {
                currentId = 0;
            }

            Integer idObject = currentId;
            // A repeated id throws rather than producing two keys that share an id.
            if (allIds.contains(idObject)) {
                throw new GeneralSecurityException(
                        StringUtil.joinInt(currentId, "Id ", " is used twice in the keyset"));
            }
            allIds.add(idObject);

            // The status is fixed to ENABLED, so keyStatus stays 3 and the other branches are not
            // taken here.
            KeyOption status = KeyOption.ENABLED;
            if (!KeyOption.ENABLED.equals(status)) {
                if (KeyOption.DISABLED.equals(status)) {
                    keyStatus = 4;
                } else if (KeyOption.DESTROYED.equals(status)) {
                    keyStatus = 5;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
            }

            TemplateHolder holder = entry.keyEntry.holder;
            KeyTemplateProto template = holder.template;
            AtomicReference registry = KeyRegistry.registry;
            KeyDataProto keyData;
            // The manager lookup, the new-key permission check and key generation all run while
            // holding the KeyRegistry class lock.
            synchronized (KeyRegistry.class) {
                String typeUrl = template.getTypeUrl();
                SharedHandle manager = KeyRegistry.registry.get().lookup(typeUrl).manager;
                Class primitiveClass = manager.valueClass;
                KeyFactoryHolder factory = new KeyFactoryHolder(manager, primitiveClass);
                // A type URL registered without new-key permission is refused before any key
                // material is generated.
                if (!KeyRegistry.newKeyAllowed.get(template.getTypeUrl())) {
                    throw new GeneralSecurityException(
                            "newKey-operation not permitted for key type ".concat(String.valueOf(template.getTypeUrl())));
                }
                // The factory turns the template's serialized value into fresh key data for this
                // entry.
                keyData = factory.createKeyData(template.getValue());
            }

            MessageBuilder keyBuilder = KeyProto.newBuilder();
            // Every write to builder.instance is preceded by ensureMutable, both for this key
            // builder and for the keyset builder.
            keyBuilder.ensureMutable();
            KeyProto.setKeyId((KeyProto) keyBuilder.instance, currentId);
            keyBuilder.ensureMutable();
            KeyProto.setStatus((KeyProto) keyBuilder.instance, keyStatus);
            keyBuilder.ensureMutable();
            KeyProto.setKeyData((KeyProto) keyBuilder.instance, keyData);
            // The output prefix type is copied unchanged from the template.
            int outputPrefixType = holder.template.getOutputPrefixTypeValue();
            keyBuilder.ensureMutable();
            KeyProto.setOutputPrefixType((KeyProto) keyBuilder.instance, outputPrefixType);
            KeyProto key = (KeyProto) keyBuilder.build();
            keysetBuilder.ensureMutable();
            KeysetProto.addKey((KeysetProto) keysetBuilder.instance, key);

            // At most one entry may be primary, and its id becomes the keyset's primary key id.
            if (entry.primary) {
                if (primaryId != null) {
                    throw new GeneralSecurityException("Two primaries were set");
                }
                primaryId = idObject;
            }
        }

        // A keyset without a primary is rejected, even when it already holds keys.
        if (primaryId == null) {
            throw new GeneralSecurityException("No primary was set");
        }
        int primaryKeyId = primaryId;
        keysetBuilder.ensureMutable();
        KeysetProto.setPrimaryKeyId((KeysetProto) keysetBuilder.instance, primaryKeyId);
        KeysetProto keyset = (KeysetProto) keysetBuilder.build();
        KeyAnnotations annotations = (KeyAnnotations) builder.annotations;
        // The handle is never constructed over an empty keyset.
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        // Parsed per-key entries are computed once and stored next to the proto; buildPrimitive
        // later reads them by the same index as the keys.
        List keyEntries = toKeyEntries(keyset);
        // The five-argument constructor sets variant to 12, which is what makes toString print key
        // information.
        return new WorkTagDao(keyset, keyEntries, annotations, 12, false);
    }

    /**
     * Each container slot is cast to the role's expected type, so a mismatched container throws
     * ClassCastException here rather than later.
     */
    public WorkTagDao(ContextHolder container) {
        this.variant = 7;
        this.primary = (ClientInfo) container.first;
        this.secondary = (Context) container.second;
        this.guard = (WeakReference) container.third;
    }

    public WorkTagDao(PublicDatabase_Impl database) {
        this.variant = 2;
        this.primary = database;
        // secondary keeps the writer that insertEntry uses to add a row and get back its id.
        this.secondary = new EntityWriter(database, 1);
        new EntityWriter(database, 2);
        // guard keeps the statement pool that deleteKey acquires its delete statement from.
        this.guard = new StatementPool(database, 0);
        new StatementPool(database, 1);
    }

    @Override
    public Executor getExecutor() {
        // Valid only in roles where guard holds a TaskExecutor; on other instances the cast
        // throws.
        return (TaskExecutor) this.guard;
    }

    @Override
    public boolean applyAction(String actionName, JSONObject actionArgs) {
        // primary must be the Application: it resolves storage keys and opens the preference
        // files.
        Context application = (Application) this.primary;
        // Unknown actions return false. Both known actions return true, even when some keys fail
        // or the arguments are malformed.
        switch (actionName) {
            case "write":
                // There is one editor per preference file, so several keys that land in the same
                // file are committed with a single apply.
                HashMap<String, SharedPreferences.Editor> preferences = new HashMap<>();
                for (Iterator<String> it = actionArgs.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Object value = actionArgs.opt(key);
                    Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
                    // A key that does not resolve to a file and an in-file name is logged and
                    // skipped, and the rest of the batch continues.
                    StorageKey info = StorageKeys.resolve(application, key);
                    WrittenValuesStore store = (WrittenValuesStore) this.secondary;
                    if (info == null) {
                        Log.d("UserMessagingPlatform", "Failed writing key: " + key);
                    } else {
                        // The editor for a file is opened lazily, the first time one of its keys
                        // appears.
                        if (!preferences.containsKey(info.fileName)) {
                            preferences.put(info.fileName,
                                    application.getSharedPreferences(info.fileName, 0).edit());
                        }
                        SharedPreferences.Editor editor = preferences.get(info.fileName);
                        if (value instanceof Integer) {
                            editor.putInt(info.key, ((Integer) value).intValue());
                            // Only successfully staged keys are added to the written-keys set. A
                            // value of another type, such as a nested JSONObject or JSONArray, is
                            // logged and not recorded.
                            store.writtenKeys.add(key);
                        } else if (value instanceof Long) {
                            editor.putLong(info.key, ((Long) value).longValue());
                            store.writtenKeys.add(key);
                        } else if (value instanceof Double) {
                            // Doubles are narrowed to float because SharedPreferences has no
                            // double setter, so 0.1 is stored as 0.1f and loses precision.
                            editor.putFloat(info.key, ((Double) value).floatValue());
                            store.writtenKeys.add(key);
                        } else if (value instanceof Float) {
                            editor.putFloat(info.key, ((Float) value).floatValue());
                            store.writtenKeys.add(key);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(info.key, ((Boolean) value).booleanValue());
                            store.writtenKeys.add(key);
                        } else if (value instanceof String) {
                            editor.putString(info.key, (String) value);
                            store.writtenKeys.add(key);
                        } else {
                            Log.d("UserMessagingPlatform", "Failed writing key: " + key);
                        }
                    }
                }

                ((WrittenValuesStore) this.secondary).preferences.edit().putStringSet("written_values",
                        ((WrittenValuesStore) this.secondary).writtenKeys).apply();
                // Each file's editor is applied only once, after every key in the batch has been
                // staged and after the written-keys set was saved.
                for (SharedPreferences.Editor editor : preferences.values()) {
                    editor.apply();
                }
                return true;

            case "clear":
                // A missing or empty keys array is logged and still reported as handled.
                JSONArray keys = actionArgs.optJSONArray("keys");
                if (keys == null || keys.length() == 0) {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + actionArgs.toString());
                    return true;
                }
                HashSet<String> keySet = new HashSet<>();
                int length = keys.length();
                // Blank entries are skipped by index, and duplicates collapse in the set, so each
                // key is removed only once.
                for (int i = 0; i < length; i++) {
                    String key = keys.optString(i);
                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
                    } else {
                        keySet.add(key);
                    }
                }
                HashMap<String, SharedPreferences.Editor> preferenceMap2 = new HashMap<>();
                for (String key : keySet) {
                    StorageKey info = StorageKeys.resolve(application, key);
                    if (info == null) {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key);
                    } else {
                        if (!preferenceMap2.containsKey(info.fileName)) {
                            preferenceMap2.put(info.fileName,
                                    application.getSharedPreferences(info.fileName, 0).edit());
                        }
                        // Removal uses the resolved in-file key name, not the name the caller
                        // passed.
                        preferenceMap2.get(info.fileName).remove(info.key);
                    }
                }
                // Removals for each file take effect asynchronously, through a single apply per
                // file.
                for (SharedPreferences.Editor editor : preferenceMap2.values()) {
                    editor.apply();
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * The handlers go into shifted slots: secondary holds the JSON handler, guard the logger and
     * primary the compressor.
     */
    public WorkTagDao(JsonHandler json, LogHandler logger, CompressionHandler compressor) {
        this.variant = 8;
        this.secondary = json;
        this.guard = logger;
        this.primary = compressor;
    }

    /**
     * Generic constructor that takes guard first; the caller chooses variant.
     */
    public WorkTagDao(Object guard, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.guard = guard;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Generic constructor that takes primary first; the boolean argument is not stored.
     */
    public WorkTagDao(Object primary, Object secondary, Object guard, int variant, boolean flag) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.guard = guard;
    }

    /**
     * Keyset handle with empty annotations. keyEntries must be aligned by index with the keyset's
     * keys, because buildPrimitive pairs key i with entry i.
     */
    public WorkTagDao(KeysetProto keyset, List keyEntries) {
        this.variant = 12;
        this.primary = keyset;
        this.secondary = keyEntries;
        this.guard = KeyAnnotations.EMPTY;
    }

    /**
     * Loader role: startInternal reads primary as the container and secondary as the executor, and
     * guard gets a new BoundedCache(25).
     */
    public WorkTagDao(ContextHolder container, ListeningExecutor executor) {
        this.variant = 10;
        this.guard = new BoundedCache(25);
        this.primary = container;
        this.secondary = executor;
    }

    /**
     * Parses each key into a wrapper and keeps list positions aligned with the keyset, so index i
     * always describes key i; a key that fails to parse leaves a null in its place.
     */
    public static List toKeyEntries(KeysetProto keyset) {
        int n = keyset.getKeyCount();
        ArrayList entries = new ArrayList<>(n);
        for (KeyProto key : (Iterable<KeyProto>) keyset.getKeysList()) {
            int id = key.getKeyId();
            // Prefix type value 4 gets no id requirement, and every other type binds the key to
            // its own id. For example, id 42 with prefix type 1 gives requirement 42.
            Integer idRequirement = key.getOutputPrefixTypeValue() == 4 ? null : Integer.valueOf(id);
            KeySerialization serialization;
            try {
                serialization = KeySerialization.create(
                        key.getKeyData().getTypeUrl(), key.getKeyData().getValue(),
                        key.getKeyData().getKeyMaterialType(),
                        key.getOutputPrefixTypeValue(), idRequirement);
            } catch (GeneralSecurityException e) {
                // A failure to even build the serialization is fatal and propagates unchecked,
                // unlike the parse failures below, which are tolerated.
                throw new TinkException("Creating a protokey serialization failed", e);
            }
            try {
                ProtoKey protoKey = KeySerializer.shared.parseKey(serialization);
                // Status values 3, 4 and 5 shift to 1, 2 and 3 and are accepted. Any other value,
                // for example 0, which becomes -2, is treated as unparsable.
                int status = key.getStatusValue() - 2;
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                entries.add(new KeyWrapper(protoKey));
            } catch (GeneralSecurityException e) {
                // Keys that cannot be parsed or have an unknown status get no entry.
                entries.add(null);
            }
        }
        // The unmodifiable result keeps callers from breaking the index alignment.
        return Collections.unmodifiableList(entries);
    }

    @Override
    public int deleteKey(String key) {
        // Database work must run off the main thread, and assertNotMainThread checks this before
        // anything is touched.
        RoomDatabase database = (PublicDatabase_Impl) this.primary;
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = (StatementPool) this.guard;
        // The pooled statement is released in the outer finally, even if the transaction throws.
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindString(1, key);
        int deletedRows;
        try {
            database.beginTransaction();
            try {
                // The result is the number of deleted rows, so 0 means the key was not present.
                deletedRows = statement.executeUpdateDelete();
                // The delete is committed only if this line is reached; otherwise endTransaction
                // rolls it back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
        return deletedRows;
    }

    @Override
    public long insertEntry(KeyValueEntry keyValuePair) {
        RoomDatabase database = (PublicDatabase_Impl) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        long rowId;
        try {
            // The writer returns the new row id. The insert commits only when
            // setTransactionSuccessful runs before endTransaction.
            rowId = ((EntityWriter) this.secondary).insertAndReturnId(keyValuePair);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    @Override
    public KeyValueEntry findEntryByKey(String key) {
        // The query object comes from Room's pool and is released together with the cursor in
        // finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `KeyValuePair` WHERE `key` = ?", 1);
        query.bindString(1, key);
        RoomDatabase database = (PublicDatabase_Impl) this.primary;
        database.assertNotMainThread();
        KeyValueEntry entry = null;
        Cursor cursor = database.query(query);
        try {
            // Column indexes are looked up by name, so the mapping does not depend on the table's
            // column order.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "key");
            int valueTypeIndex = CursorUtil.getColumnIndex(cursor, "valueType");
            int valueIndex = CursorUtil.getColumnIndex(cursor, "value");
            // Only the first row is read, and null is returned when no row matches the key.
            if (cursor.moveToFirst()) {
                entry = new KeyValueEntry();
                entry.key = cursor.getString(keyIndex);
                entry.valueType = cursor.getInt(valueTypeIndex);
                entry.value = cursor.getBlob(valueIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entry;
    }

    @Override
    public ArrayList getAllEntries() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `KeyValuePair`", 0);
        RoomDatabase database = (PublicDatabase_Impl) this.primary;
        database.assertNotMainThread();
        ArrayList entries;
        Cursor cursor = database.query(query);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "key");
            int valueTypeIndex = CursorUtil.getColumnIndex(cursor, "valueType");
            int valueIndex = CursorUtil.getColumnIndex(cursor, "value");
            // The list is presized to the row count, so an empty table yields an empty list rather
            // than null.
            entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                KeyValueEntry entry = new KeyValueEntry();
                entry.key = cursor.getString(keyIndex);
                entry.valueType = cursor.getInt(valueTypeIndex);
                entry.value = cursor.getBlob(valueIndex);
                entries.add(entry);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entries;
    }

    /**
     * Returns false as soon as one constraint has a current value, treats that value as
     * constraining, and tracks this work id. A constraint with no value yet never blocks the work.
     */
    public boolean isNotConstrained(String workId) {
        // guard is the shared lock for every tracking method, so the constraint array's state is
        // not read in the middle of an update.
        synchronized (this.guard) {
            WorkConstraint match = null;
            for (WorkConstraint constraint : (WorkConstraint[]) this.secondary) {
                Object value = constraint.currentValue;
                if (value != null && constraint.isConstrained(value) && constraint.matchingIds.contains(workId)) {
                    match = constraint;
                    break;
                }
            }
            if (match != null) {
                Logger.get().debug(ConstraintsTracker.TAG,
                        "Work " + workId + " constrained by " + match.getClass().getSimpleName());
            }
            // Returns true when no constraint matched, which is also the case for an empty
            // constraint array.
            return match == null;
        }
    }

    @Override
    public ResultFuture start(LoadRequest request, LoadListener listener) {
        // Delegates with a null config helper.
        return startInternal(request, listener, null);
    }

    public void dispatchChanges(ArrayList arrayList) {
        // Runs under the tracking lock; when the listener is null, the change list is dropped.
        synchronized (this.guard) {
            ChangeListener listener = (ChangeListener) this.primary;
            if (listener != null) {
                listener.onConstraintsChanged(arrayList);
            }
        }
    }

    /**
     * Three passes under the lock: callbacks are detached, each constraint's tracked items are
     * replaced, and then this instance is reattached as the callback.
     */
    public void updateConstraints(Iterable iterable) {
        synchronized (this.guard) {
            for (WorkConstraint constraint : (WorkConstraint[]) this.secondary) {
                // updateCallback is told about the detach together with the constraint's current
                // value.
                if (constraint.callback != null) {
                    constraint.callback = null;
                    constraint.updateCallback(null, constraint.currentValue);
                }
            }
            // Items are replaced while no constraint points back at this instance through the
            // detached callbacks.
            for (WorkConstraint constraint : (WorkConstraint[]) this.secondary) {
                constraint.replace(iterable);
            }
            for (WorkConstraint constraint : (WorkConstraint[]) this.secondary) {
                // A constraint that does not already point at this instance is reattached and
                // given its current value.
                if (constraint.callback != this) {
                    constraint.callback = this;
                    constraint.updateCallback(this, constraint.currentValue);
                }
            }
        }
    }

    public void clearTrackedItems() {
        synchronized (this.guard) {
            for (WorkConstraint constraint : (WorkConstraint[]) this.secondary) {
                ArrayList workSpecs = constraint.matchingWorkSpecs;
                // The tracker listener is removed only for constraints that were tracking
                // something; constraints with an empty list are left alone.
                if (!workSpecs.isEmpty()) {
                    workSpecs.clear();
                    constraint.tracker.removeListener(constraint);
                }
            }
        }
    }

    public void layoutChild(ConstraintContainer constraintContainer, int pass, int width, int height) {
        // The minimum sizes are saved and zeroed so that setWidth and setHeight are not limited by
        // them. Afterwards they are restored, with negatives becoming 0; for example, a saved -1
        // comes back as 0.
        int minWidth = constraintContainer.minWidth;
        int minHeight = constraintContainer.minHeight;
        constraintContainer.minWidth = 0;
        constraintContainer.minHeight = 0;
        constraintContainer.setWidth(width);
        constraintContainer.setHeight(height);
        if (minWidth < 0) {
            constraintContainer.minWidth = 0;
        } else {
            constraintContainer.minWidth = minWidth;
        }
        if (minHeight < 0) {
            constraintContainer.minHeight = 0;
        } else {
            constraintContainer.minHeight = minHeight;
        }
        // guard is the root container; its pass number is set before layout runs.
        ConstraintContainer root = (ConstraintContainer) this.guard;
        root.pass = pass;
        root.layout();
    }

    public WorkTagDao(ConstraintContainer container) {
        this.variant = 1;
        // primary collects the match-constraint widgets, and secondary is a single measure result
        // reused by measureChild.
        this.primary = new ArrayList<>();
        this.secondary = new MeasureResult();
        this.guard = container;
    }

    public void collectFlexItems(ConstraintContainer constraintContainer) {
        ArrayList matchConstraintWidgets = (ArrayList) this.primary;
        // The list is rebuilt from scratch on each call.
        matchConstraintWidgets.clear();
        int n = constraintContainer.children.size();
        for (int i = 0; i < n; i++) {
            LayoutWidget widget = constraintContainer.children.get(i);
            int[] behaviors = widget.dimensions;
            // Behavior 3 on either axis qualifies a widget. For example, dimensions [1, 3] is
            // collected, while [1, 1] is not.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matchConstraintWidgets.add(widget);
            }
        }
        // The container's layout state is flagged for an update once the list is rebuilt.
        constraintContainer.layoutState.needsUpdate = true;
    }

    public boolean measureChild(int measureStrategy, ConstraintMeasurer constraintMeasurer, LayoutWidget widget) {
        int[] behaviors = widget.dimensions;
        // One MeasureResult is reused, so its fields are overwritten on every call.
        MeasureResult result = (MeasureResult) this.secondary;
        result.horizontalBehavior = behaviors[0];
        result.verticalBehavior = behaviors[1];
        result.horizontalDimension = widget.getWidth();
        result.verticalDimension = widget.getHeight();
        result.needsSolverPass = false;
        result.measureStrategy = measureStrategy;
        boolean horizontalMatch = result.horizontalBehavior == 3;
        boolean verticalMatch = result.verticalBehavior == 3;
        // A ratio counts only on a match-constraint axis and only when it is positive.
        boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        int[] dimensionBehaviors = widget.dimensionBehaviors;
        // For example, behaviors [3, 1] with ratio 1.5 and dimensionBehaviors [4, 0] turn the
        // horizontal behavior into 1 before measuring.
        if (horizontalUseRatio && dimensionBehaviors[0] == 4) {
            result.horizontalBehavior = 1;
        }
        if (verticalUseRatio && dimensionBehaviors[1] == 4) {
            result.verticalBehavior = 1;
        }
        // The measurer fills in the measured size and baseline, and may set needsSolverPass.
        constraintMeasurer.measureWidget(widget, result);
        widget.setWidth(result.measuredWidth);
        widget.setHeight(result.measuredHeight);
        widget.hasBaseline = result.measuredHasBaseline;
        widget.setBaselineDistance(result.measuredBaseline);
        // The strategy is reset to 0 after measuring. The returned flag tells the caller whether
        // another solver pass is needed.
        result.measureStrategy = 0;
        return result.needsSolverPass;
    }

    public WorkTagDao(WorkDatabase_Impl workDatabase) {
        this.variant = 0;
        this.primary = workDatabase;
        // secondary inserts WorkTag rows for insertWorkTags, and primary is the database that the
        // queries run against.
        this.secondary = new EntityWriter(workDatabase, 13);
        this.guard = new StatementPool(workDatabase, 26);
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    public ArrayList getTagsForWork(String workId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, which never matches under '=', so the result is empty.
        if (workId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workId);
        }
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotMainThread();
        ArrayList tags;
        Cursor cursor = database.query(query);
        try {
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // DISTINCT drops repeated tags, and a NULL tag column becomes a null element in
                // the list.
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    public ResultFuture startInternal(LoadRequest request, LoadListener listener, ConfigHelper configHelper) {
        ContextHolder container = (ContextHolder) this.primary;
        ListeningExecutor executor = (ListeningExecutor) this.secondary;
        DataBundle context = new DataBundle();
        context.first = container;
        context.second = configHelper;
        LoadOutcome cached = (LoadOutcome) context.third;
        ResultFuture result;
        // With no cached outcome, the outcome is either built directly or derived from a cache
        // key, depending on the flag.
        if (cached == null) {
            ResultFuture loaded;
            // With the cache-key flag off, the payload is built synchronously and stored in the
            // bundle's third slot as the outcome.
            if (!CacheFlags.cacheKeyEnabled.get()) {
                LoadPayload payload = context.createPayload();
                loaded = FutureUtils.immediate(context.third = new LoadOutcome(null, payload));
            } else {
                ServiceBundle services = configHelper.services();
                TaskType taskType = TaskType.GET_CACHE_KEY;
                PendingResult signals = services.signalSource.fetchSignals();
                TaskChain chain = services.taskFactory.create(taskType, signals);
                RequestConfig config = (RequestConfig) container.second;
                // With the flag on, signals are fetched and a GET_CACHE_KEY task chain computes
                // the key from them and the container's request config.
                PendingResult cacheKey = chain.then(new REQ(services, 3, config)).start();
                ServiceCallback callback = new ServiceCallback(services, 7);
                // The callback listener runs on the services' callback executor once the cache-key
                // future completes.
                cacheKey.addListener(new FutureListener(cacheKey, 0, callback), services.callbackExecutor);
                // A successful key is mapped to an outcome, and a LoadException on this path is
                // turned into an outcome by the fallback function instead of failing.
                loaded = FutureUtils.catching(
                        FutureUtils.transform(FluentResult.from(cacheKey), new ResultFunction(context, 1), executor),
                        LoadException.class, new ResultFunction(context, 0), executor);
            }
            // Both branches end in a future of the outcome, mapped once more on the executor.
            result = FutureUtils.transform(loaded, SimpleFunction.PASS_THROUGH, executor);
        } else {
            result = FutureUtils.immediate(cached);
        }
        // The final async step is bound to this instance and the helper; any Exception is mapped
        // by a fallback function rather than failing the returned future.
        return FutureUtils.catching(
                FutureUtils.transformAsync(FluentResult.from(result), new REQ(this, 13, configHelper), executor),
                Exception.class, new SimpleFunction(23), executor);
    }

    /**
     * Inserts one WorkTag row per tag for the given work id; an empty set inserts nothing.
     */
    public void insertWorkTags(String workId, HashSet hashSet) {
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String tag = (String) it.next();
            WorkTag workTagEntry = new WorkTag(tag, workId);
            RoomDatabase workDatabase = (WorkDatabase_Impl) this.primary;
            workDatabase.assertNotMainThread();
            // Each tag gets its own transaction, so a failure partway keeps the tags that were
            // inserted before it.
            workDatabase.beginTransaction();
            try {
                ((EntityWriter) this.secondary).insert(workTagEntry);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
    }

    public WorkTagDao(Trackers holder, ChangeListener changeListener) {
        this.variant = 4;
        ConstraintTracker constraintHolder = holder.getNetworkStateTracker();
        // Seven constraints are built, and the network-state tracker is shared by four of them:
        // two WorkConstraintImpl instances, the roaming constraint and the metered constraint.
        WorkConstraint[] constraints = {
                new WorkConstraintImpl(holder.getBatteryChargingTracker(), 0),
                new WorkConstraintImpl(holder.getBatteryNotLowTracker(), 1),
                new WorkConstraintImpl(holder.getStorageNotLowTracker(), 4),
                new WorkConstraintImpl(constraintHolder, 2),
                new WorkConstraintImpl(constraintHolder, 3),
                new NotRoamingConstraint(constraintHolder),
                new MeteredConstraint(constraintHolder)
        };

        this.primary = changeListener;
        this.secondary = constraints;
        // A private lock object serializes all tracking methods across threads.
        this.guard = new Object();
    }

    @Override
    public void onEngineLoaded(Object engineResult) {
        EngineLoadResult result = (EngineLoadResult) engineResult;
        // All holder updates happen under the holder's own lock, so engine swaps do not
        // interleave.
        synchronized (((ScriptEngineHolder) this.guard).lock) {
            ScriptEngineHolder holder = (ScriptEngineHolder) this.guard;
            holder.loadState = 0;
            ScriptEngine previous = holder.engine;
            // The previous engine is marked destroyable only when it differs from the newly loaded
            // one, so loading the same engine again leaves it intact.
            if (previous != null && (ScriptEngine) this.primary != previous) {
                LogUtils.debug("New JS engine is loaded, marking previous one as destroyable.");
                ((ScriptEngineHolder) this.guard).engine.markDestroyable();
            }
            ((ScriptEngineHolder) this.guard).engine = (ScriptEngine) this.primary;
            // The load result is reported only when the flag is on and a callback is registered.
            if (EngineFlags.reportEngineLoad.get()) {
                ScriptCallback callback = ((ScriptEngineHolder) this.guard).callback;
                if (callback != null) {
                    ScriptResultWrapper wrapper = (ScriptResultWrapper) this.secondary;
                    wrapper.setLoaded(true);
                    callback.onResult(wrapper.build());
                }
            }
        }
    }

    @Override
    public void execute(Object service, WorkCallback callback) throws RemoteException {
        ListenableWorkerService workerService = (ListenableWorkerService) service;
        // The work spec is looked up through the work-spec DAO, using the id held in secondary.
        WorkSpec workSpec = ((WorkManagerImpl) this.primary).getWorkDatabase().workSpecDao()
                .getWorkSpec((String) this.secondary);
        String workerClassName = workSpec.workerClassName;
        RemoteListenableWorker worker = (RemoteListenableWorker) this.guard;
        // The request pairs the worker class name with the worker's parameters and is marshalled
        // to bytes for the binder call.
        byte[] request = ParcelUtil.marshall(new RemoteWorkRequest(workSpec.workerClassName, worker.mWorkerParameters));
        ListenableWorkerServiceProxy proxy = (ListenableWorkerServiceProxy) workerService;
        Parcel parcel = Parcel.obtain();
        try {
            // The parcel must match the remote interface: the interface token, then the request
            // bytes, then the callback binder.
            parcel.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
            parcel.writeByteArray(request);
            parcel.writeStrongInterface(callback);
            // One-way call: no reply parcel is read.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // The parcel is recycled in finally, even if transact throws RemoteException.
            parcel.recycle();
        }
    }

    /**
     * Builds a task chain over the input futures in secondary: one combined future only signals
     * that all inputs finished, and a second one runs the callable after them.
     */
    public TaskChain chainCallable(Callable callable) {
        EmptyFutureList empty = FutureList.EMPTY;
        List inputs = (List) this.secondary;
        FutureList futures = FutureList.copyOf(inputs);
        NoOpCallable noOp = NoOpCallable.INSTANCE;
        TaskRunner directRunner = TaskRunners.DIRECT;
        // The first combined future runs a no-op on the direct runner once all inputs are done.
        CombinedFuture first = new CombinedFuture(futures, true, false);
        first.task = new CombinedTask(first, noOp, directRunner);
        first.init();
        TaskContext taskContext = (TaskContext) this.guard;
        TaskRunner runner = taskContext.executor;
        // The second combined future waits on the same inputs and runs the callable on the task
        // context's executor.
        CombinedFuture second = new CombinedFuture(futures, true, false);
        second.task = new CombinedTask(second, callable, runner);
        second.init();
        TaskType taskType = (TaskType) this.primary;
        List pending = (List) this.secondary;
        // The chain receives the context, the task type from primary, both combined futures and
        // the original input list.
        return new TaskChain(taskContext, taskType, null, first, pending, second);
    }

    @Override
    public String toString() {
        // Only keyset handles print key information; every other role falls back to
        // Object.toString.
        if (this.variant != 12) {
            return super.toString();
        }

        // The output carries metadata only: the primary id plus each key's type URL, status,
        // prefix type and id, with no key data values.
        int version = KeysetVersion.value;
        MessageBuilder infoBuilder = KeysetInfoProto.newBuilder();
        KeysetProto keyset = (KeysetProto) this.primary;
        int primaryKeyId = keyset.getPrimaryKeyId();
        infoBuilder.ensureMutable();
        KeysetInfoProto.setPrimaryKeyId((KeysetInfoProto) infoBuilder.instance, primaryKeyId);
        for (KeyProto key : (Iterable<KeyProto>) keyset.getKeysList()) {
            MessageBuilder keyInfo = KeyInfoProto.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfo.ensureMutable();
            KeyInfoProto.setTypeUrl((KeyInfoProto) keyInfo.instance, typeUrl);

            int status = key.getStatusValue();
            keyInfo.ensureMutable();
            KeyInfoProto.setStatus((KeyInfoProto) keyInfo.instance, status);

            int outputPrefixType = key.getOutputPrefixTypeValue();
            keyInfo.ensureMutable();
            KeyInfoProto.setOutputPrefixType((KeyInfoProto) keyInfo.instance, outputPrefixType);

            int keyId = key.getKeyId();
            keyInfo.ensureMutable();
            KeyInfoProto.setKeyId((KeyInfoProto) keyInfo.instance, keyId);

            KeyInfoProto keyInfoProto = (KeyInfoProto) keyInfo.build();
            infoBuilder.ensureMutable();
            KeysetInfoProto.addKeyInfo((KeysetInfoProto) infoBuilder.instance, keyInfoProto);
        }
        KeysetInfoProto keysetInfoProto = (KeysetInfoProto) infoBuilder.build();
        return keysetInfoProto.toString();
    }

    /**
     * Returns the primitive corresponding to the key material wrapped by this object.
     */
    public Object buildPrimitive() throws GeneralSecurityException {
        AtomicReference registry = KeyRegistry.registry;
        Class classObject = null;
        try {
            // A failure to find the input primitive class is swallowed and then reported below as
            // a missing wrapper.
            classObject = PrimitiveRegistryAccess.registry.inputPrimitiveClass();
        } catch (GeneralSecurityException e) {
        }
        if (classObject == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(KeysetPrimitive.class.getName()));
        }
        int version = KeysetVersion.value;
        KeysetProto keyset = (KeysetProto) this.primary;
        int primaryKeyId = keyset.getPrimaryKeyId();
        Iterator iterator = keyset.getKeysList().iterator();
        int enabledCount = 0;
        boolean hasPrimary = false;
        boolean allPublicKeys = true;
        // The validation pass looks only at enabled keys (status 3): each needs key data and a
        // known prefix, and at most one may carry the primary id.
        while (iterator.hasNext()) {
            KeyProto key = (KeyProto) iterator.next();
            if (key.getStatusValue() == 3) {
                if (!key.hasKeyData()) {
                    throw new GeneralSecurityException(
                            String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                }
                if (key.getOutputPrefixTypeValue() == 1) {
                    throw new GeneralSecurityException(
                            String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                }
                if (key.getStatusValue() == 2) {
                    throw new GeneralSecurityException(
                            String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                }
                if (key.getKeyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                // Tracks whether every enabled key has public key material (type 4), because such
                // a keyset may lack a primary.
                allPublicKeys &= key.getKeyData().getKeyMaterialType() == 4;
                enabledCount++;
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // For example, two enabled public keys with no primary pass, while an enabled key of any
        // other material type without the primary fails.
        if (!hasPrimary && !allPublicKeys) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }

        PrimitiveSetBuilder builder = new PrimitiveSetBuilder(classObject);
        if ((ConcurrentHashMap) builder.primitives == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build");
        }
        // The handle's annotations are copied into the primitive set builder.
        builder.annotations = (KeyAnnotations) this.guard;

        // The build pass uses index i for both the keyset and the cached entry list, which relies
        // on their alignment.
        for (int i = 0; i < keyset.getKeyCount(); i++) {
            KeyProto key = keyset.getKey(i);
            if (key.getStatusValue() != 3) {
                continue;
            }

            Object legacyPrimitive;
            try {
                KeyDataProto keyData = key.getKeyData();
                AtomicReference keyRegistry = KeyRegistry.registry;
                legacyPrimitive = KeyRegistry.getPrimitive(keyData.getTypeUrl(), keyData.getValue(), classObject);
            } catch (GeneralSecurityException e) {
                // Only errors about a missing key manager or an unsupported type are tolerated,
                // leaving the legacy primitive null; any other failure aborts the build.
                if (!e.getMessage().contains("No key manager found for key type ")
                        && !e.getMessage().contains(" not supported by key manager of type ")) {
                    throw e;
                }
                legacyPrimitive = null;
            }

            List cacheList = (List) this.secondary;
            Object cachePrimitive;
            if (cacheList.get(i) != null) {
                ProtoKey protoKey = ((KeyWrapper) cacheList.get(i)).key;
                try {
                    AtomicReference keyRegistry = KeyRegistry.registry;
                    cachePrimitive = PrimitiveRegistryAccess.registry.getPrimitive(protoKey, classObject);
                } catch (GeneralSecurityException e) {
                    // If we cannot obtain the primitive, just continue.
                    cachePrimitive = null;
                }
            } else {
                cachePrimitive = null;
            }
            // A key is kept as long as at least one of the two paths produced a primitive for it.
            if (cachePrimitive == null && legacyPrimitive == null) {
                throw new GeneralSecurityException("Unable to get primitive " + classObject.toString()
                        + " for key of type " + key.getKeyData().getTypeUrl());
            }

            // The key whose id equals the keyset's primary id is added as the primary entry.
            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                builder.addPrimitive(cachePrimitive, legacyPrimitive, key, true);
            } else {
                builder.addPrimitive(cachePrimitive, legacyPrimitive, key, false);
            }
        }

        // Taking the map and then nulling builder.primitives makes the builder single-use.
        ConcurrentHashMap primitives = (ConcurrentHashMap) builder.primitives;
        if (primitives == null) {
            throw new IllegalStateException("build cannot be called twice");
        }
        PrimitiveEntry primaryEntry = (PrimitiveEntry) builder.primary;
        KeyAnnotations annotations = (KeyAnnotations) builder.annotations;
        Class primitiveClass = (Class) builder.primitiveClass;
        DataBundle primitiveSet = new DataBundle();
        primitiveSet.first = primitives;
        primitiveSet.second = primaryEntry;
        primitiveSet.third = annotations;
        builder.primitives = null;

        HashMap wrappers = PrimitiveRegistryAccess.registry.wrapperRegistry.get().wrappers;
        if (!wrappers.containsKey(KeysetPrimitive.class)) {
            throw new GeneralSecurityException("No wrapper found for ".concat(KeysetPrimitive.class.toString()));
        }
        PrimitiveWrapperEntry wrapper = (PrimitiveWrapperEntry) wrappers.get(KeysetPrimitive.class);
        if (!primitiveClass.equals(wrapper.getInputPrimitiveClass())
                || !wrapper.getInputPrimitiveClass().equals(primitiveClass)) {
            throw new GeneralSecurityException(
                    "Input primitive type of the wrapper doesn't match the type of primitives "
                            + "in the provided PrimitiveSet");
        }
        // The registered wrapper combines the primitive set into one primitive.
        return wrapper.wrap(primitiveSet);
    }

    /**
     * Checks that parameters and key material are present, that the material length matches
     * keySizeBytes, and that the id requirement agrees with the variant, then derives the output
     * prefix from the variant.
     */
    public CmacKey buildCmacKey() throws GeneralSecurityException {
        CmacParameters parameters = (CmacParameters) this.primary;
        if (parameters == null || (KeyFactoryHolder) this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // For example, parameters with keySizeBytes 32 reject 16 bytes of key material.
        if (((Bytes) ((KeyFactoryHolder) this.secondary).keyBytes).bytes.length != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        Bytes outputPrefix;
        // RAW keys must come without an id, and every other variant must come with one.
        if (((CmacParameters) this.primary).variant == KeyOption.RAW && ((Integer) this.guard) != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (((CmacParameters) this.primary).variant != KeyOption.RAW && ((Integer) this.guard) == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (((CmacParameters) this.primary).variant == KeyOption.RAW) {
            // RAW keys carry an empty prefix.
            outputPrefix = Bytes.copyOf(new byte[]{});
        } else if (((CmacParameters) this.primary).variant == KeyOption.LEGACY
                || ((CmacParameters) this.primary).variant == KeyOption.CRUNCHY) {
            // The prefix is 5 bytes: a 0x00 marker followed by the big-endian id. For example, id
            // 1 gives 00 00 00 00 01. TINK uses 0x01 as the first byte instead.
            outputPrefix =
                    Bytes.copyOf(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) this.guard).intValue())
                                    .array());
        } else if (((CmacParameters) this.primary).variant == KeyOption.TINK) {
            outputPrefix =
                    Bytes.copyOf(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) this.guard).intValue())
                                    .array());
        } else {
            // Reached only for a variant not covered above.
            throw new IllegalStateException(
                    "Unknown AesCmacParametersParameters.Variant: "
                            + ((CmacParameters) this.primary).variant);
        }
        return new CmacKey((CmacParameters) this.primary, outputPrefix);
    }
}
