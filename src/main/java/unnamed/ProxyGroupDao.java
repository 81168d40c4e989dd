/*
 * Multi-role adapter whose three untyped fields, target, extra and buffers, mean different things
 * depending on the constructor used and on which methods are then called. Built from a MediaCodec
 * it serves as the codec bridge, caching buffer arrays below API 21; built by obtain it wraps a
 * Context and a TypedArray for drawable, color and font lookups until recycle2; holding a Room
 * database and an insertion adapter it reads and inserts rows of proxy_groups. Other pairings back
 * the AES-CMAC and GCM key code, the kind-6 sorted lists, provider bundling and the ad request and
 * loading callbacks. Methods cast the fields they need, so calling one that does not match how the
 * instance was filled fails at the cast or on a null field.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import io.nekohasekai.sagernet.database.SagerDatabase_Impl;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ProxyGroupDao implements BindingSource, LoadStateListener, CodecBridge, OutcomeCallback, MacFunction {
    public static final TimedAction KIND_TWO_ACTION = new TimedAction(-9223372036854775807L, 2);
    public static final TimedAction KIND_THREE_ACTION = new TimedAction(-9223372036854775807L, 3);
    /**
     * The fields are public and may also be assigned directly; since none is typed, only the
     * pairing of constructor and methods keeps the casts below valid.
     */
    public Object extra;
    public Object target;
    public Object buffers;

    /**
     * Stores its arguments as target, extra and buffers in that order, whatever the parameter
     * names say; provide() and the ad callbacks read all three in this order.
     */
    public ProxyGroupDao(Object arrayList, Object context, Object list) {
        target = arrayList;
        extra = context;
        buffers = list;
    }

    /**
     * Fills target and extra only and leaves buffers null, which loadFont fills lazily and start
     * resets; obtain uses this form with a Context and a TypedArray.
     */
    public ProxyGroupDao(Object messageDispatcher, Object validationResult) {
        target = messageDispatcher;
        extra = validationResult;
    }

    // Kind 6 holds three parallel lists, kind 12 a serial executor with a task queue, any other a loader thread.
    public ProxyGroupDao(int kind) {
        switch (kind) {
            // Three empty parallel lists for addSorted: target gets names, extra the secondary
            // values, buffers the primary values.
            case 6:
                target = new ArrayList<>();
                extra = new ArrayList<>();
                buffers = new ArrayList<>();
                return;
            case 12: {
                extra = new ArrayDeque<>();
                buffers = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // With one core thread, one maximum thread and an unbounded queue, submitted tasks
                // run one at a time in submission order; extra starts as an empty deque.
                target = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            default: {
                int sdk = Platform.sdkInt;
                // Only target is set, to a single-thread executor whose threads come from
                // LoaderThreadFactory under the given name; extra and buffers stay null.
                target = Executors.newSingleThreadExecutor(new LoaderThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", 2));
                return;
            }
        }
    }

    /**
     * Below API 21 MediaCodec has no per-index buffer getters, so the input and output arrays are
     * fetched once here into extra and buffers; on 21 and later both stay null and the codec is
     * asked directly.
     */
    public ProxyGroupDao(MediaCodec arrayList) {
        target = arrayList;
        if (Platform.sdkInt < 21) {
            extra = arrayList.getInputBuffers();
            buffers = arrayList.getOutputBuffers();
        }
    }

    /**
     * Leaves every field null; build() and the other methods work only after the matching fields
     * are assigned directly.
     */
    public ProxyGroupDao() {
    }

    /**
     * The attributes are resolved with style as the default style attribute and no default style
     * resource; the wrapper owns the TypedArray, and recycle2 must be called once the lookups are
     * done.
     */
    public static ProxyGroupDao obtain(Context context, AttributeSet attributeSet, int[] styleable, int style) {
        return new ProxyGroupDao(context, context.obtainStyledAttributes(attributeSet, styleable, style, 0));
    }

    // Keeps the three lists ordered by the primary value, then by the secondary value.
    public void addSorted(String name, double primary, double secondary) {
        int i = 0;
        ArrayList names;
        ArrayList secondaries;
        ArrayList primaries;
        // Scans for the first entry that sorts strictly after the new pair, passing over entries
        // equal on both values, so a duplicate goes after its equals. Example: primaries [1, 2, 2]
        // with secondaries [5, 3, 7] and the pair (2, 4): index 0 has 2 > 1, index 1 ties on 2 but
        // 4 is not below 3, index 2 ties and 4 < 7, so it lands at 2. A NaN primary fails both
        // tests and goes last.
        while (true) {
            names = (ArrayList) this.target;
            int size = names.size();
            secondaries = (ArrayList) this.extra;
            primaries = (ArrayList) this.buffers;
            if (i >= size) {
                break;
            }
            double primaryAt = (Double) primaries.get(i);
            double secondaryAt = (Double) secondaries.get(i);
            if (primary < primaryAt || primaryAt == primary && secondary < secondaryAt) {
                break;
            }
            i++;
        }
        // Inserting at the same index in all three lists keeps them parallel; empty lists give
        // index 0.
        names.add(i, name);
        primaries.add(i, Double.valueOf(primary));
        secondaries.add(i, Double.valueOf(secondary));
    }

    /**
     * Calls each stored provider afresh on every call, the two ProviderWrappers in target and
     * buffers and the VariantProvider in extra, then bundles the results with the fixed arguments
     * 15 and false.
     */
    @Override
    public MultiVariantHolder provide() {
        ShortcutStore store = (ShortcutStore) ((ProviderWrapper) target).provide();
        MultiVariantHolder variants = ((VariantProvider) extra).provide();
        FileManager fileManager = (FileManager) ((ProviderWrapper) buffers).provide();
        return new MultiVariantHolder(store, variants, fileManager, 15, false);
    }

    public synchronized String getRemoteMessage() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // buffers holds the last RemoteStatus or null; start clears it under the same lock, so
            // after start this returns null until buffers is set again.
            RemoteStatus status = (RemoteStatus) this.buffers;
            return status != null ? status.message : null;
        } catch (RemoteException e) {
            Logger.logException("#007 Could not call remote method.", e);
            return null;
        }
    }

    /**
     * Checks run in this order: parameters in target, key material in extra, key length against
     * parameters.keySize, then the ID requirement in buffers, which must be non-null exactly when
     * the variant is not NONE; each failure throws GeneralSecurityException.
     */
    public GcmKey build() throws GeneralSecurityException {
        GcmParams parameters = (GcmParams) this.target;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        TaggedDelegate keyMaterial = (TaggedDelegate) this.extra;
        if (keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }

        int keySize = ((Bytes) keyMaterial.target).bytes.length;
        if (parameters.keySize != keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        KeyOption none = KeyOption.NONE;
        KeyOption variant = parameters.variant;
        if (variant != none && ((Integer) this.buffers) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (variant == none && ((Integer) this.buffers) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }

        // The prefix is empty for NONE and otherwise five bytes, a marker byte then the ID
        // big-endian: PREFIX_ONE with ID 0x01020304 gives 01 01 02 03 04, and PREFIX_ZERO starts
        // with 00 instead. Any other variant throws IllegalStateException.
        if (variant == none) {
            Bytes.copyFrom(new byte[0]);
        } else if (variant == KeyOption.PREFIX_ZERO) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.buffers).intValue()).array());
        } else if (variant == KeyOption.PREFIX_ONE) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.buffers).intValue()).array());
        } else {
            throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((GcmParams) this.target).variant);
        }

        return new GcmKey();
    }

    public synchronized void start(RequestParams params, int n) {
        // Clearing buffers first makes both message getters return null for this request until a
        // new status is stored; extra supplies the request string and the callback is a
        // TaggedDelegate pointing back at this instance with tag 21.
        this.buffers = null;
        RequestOptions options = new RequestOptions(n);
        ((AdRequestClient) target).request(params, (String) extra, options, new TaggedDelegate(this, 21));
    }

    @Override
    public void onError(Throwable error) {
    }

    public synchronized boolean isActive() {
        // False when the client has no current ad; otherwise the ad's own active flag decides.
        LoadedAd current = (LoadedAd) ((AdRequestClient) target).current;
        return current != null && current.active;
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        // From API 21 the codec returns the buffer for the index; below that the array cached in
        // extra by the MediaCodec constructor is indexed, which throws for an index outside it.
        if (Platform.sdkInt >= 21) {
            return ((MediaCodec) target).getInputBuffer(index);
        }
        return ((ByteBuffer[]) extra)[index];
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout makes this non-blocking: it returns -1 at once when no input buffer is
        // free.
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override
    public void onResult(Object string) {
        // With tracking off the string goes straight to the sink in extra with a null second
        // argument, and nothing is queued.
        if (!((AdWebView) this.target).getAdPolicy().trackingEnabled) {
            ((MessageSink) this.extra).send((String) string, null);
            return;
        }
        final AppHolder appHolder = AppHolder.instance;
        final long currentTimeMillis = System.currentTimeMillis();
        final String label = ((AdWebView) this.target).getAdOptions().label;
        final String message = (String) string;
        final Context context = ((AdWebView) this.target).getContext();
        // && binds tighter than ||, so mode is 2 when the feature is supported for this context,
        // or when the ALT_MODE flag is set and the policy allows fallback; otherwise 1. The queued
        // record also carries the current wall-clock time and the options' label.
        final int mode = (appHolder.features.isSupported(context)
                || (Boolean) FlagRegistry.INSTANCE.store.read(Flags.ALT_MODE) && ((AdWebView) this.target).getAdPolicy().fallbackAllowed) ? 2 : 1;
        ((EventQueue) this.buffers).submit(new EventRecord(currentTimeMillis, label, message, mode));
    }

    @Override
    public void onFinished(boolean success) {
        // target is the ad source, extra the web view holder and buffers the result to settle.
        final LoadResult result = (LoadResult) this.buffers;
        final VideoAdSource source = (VideoAdSource) this.target;
        // On success the spec's overlay, if any, is applied only when the view already has a
        // controller, and the result succeeds either way; on failure it fails with code 1.
        if (success) {
            final OverlayInfo overlay = source.spec.overlay;
            if (overlay != null) {
                VideoWebView view = ((WebViewHolder) this.extra).view;
                if (view.getController() != null) {
                    view.getController().applyOverlay(overlay);
                }
            }
            result.succeed();
            return;
        }
        result.fail(new ResponseException(1, "Html video Web View failed to load."));
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.target).setVideoScalingMode(mode);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    /**
     * The interface takes the timestamp first while MediaCodec.releaseOutputBuffer takes the index
     * first, hence the swapped order.
     */
    @Override
    public void releaseOutputBufferAtTime(long renderTimestampNs, int index) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // Loops until the result is not INFO_OUTPUT_BUFFERS_CHANGED, so callers never see that
        // code; below API 21 each such change refreshes the array in buffers that getOutputBuffer2
        // reads. With a zero timeout it can still return INFO_TRY_AGAIN_LATER or
        // INFO_OUTPUT_FORMAT_CHANGED.
        do {
            MediaCodec mediaCodec = (MediaCodec) this.target;
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && Platform.sdkInt < 21) {
                this.buffers = mediaCodec.getOutputBuffers();
                dequeueOutputBuffer = MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED;
            }
        } while (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return dequeueOutputBuffer;
    }

    @Override
    public void flush2() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public void queueSecureInputBuffer2(int index, SampleCryptoData cryptoData, long presentationTimeUs) {
        // The whole sample is queued from offset 0 with no flags, described by the crypto info
        // that cryptoData carries.
        MediaCodec.CryptoInfo info = cryptoData.cryptoInfo;
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, info, presentationTimeUs, 0);
    }

    @Override
    public void releaseOutputBuffer2(int index, boolean render) {
        ((MediaCodec) target).releaseOutputBuffer(index, render);
    }

    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void release2() {
        // Cached buffer arrays are dropped before the codec is released; no codec method may be
        // called on this instance afterwards.
        this.extra = null;
        this.buffers = null;
        ((MediaCodec) this.target).release();
    }

    @Override
    public void setParameters2(Bundle parameters) {
        ((MediaCodec) this.target).setParameters(parameters);
    }

    /**
     * MediaCodec.setOutputSurface requires API level 23 or later.
     */
    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    /**
     * Computes an AES-CMAC tag over data: target is the AES key, extra the subkey XORed into a
     * last block that is full, buffers the subkey for a padded partial one; the tag is cut to
     * outputLength bytes, at most 16.
     */
    @Override
    public byte[] computeAesCmac(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        if (!FipsGuard.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        // Raw single-block AES, used below to build the CBC chain by hand.
        Cipher aesEcb = (Cipher) CryptoEngines.CIPHER.provider.getInstance("AES/ECB/NoPadding");
        SecretKeySpec secretKey = (SecretKeySpec) target;
        aesEcb.init(Cipher.ENCRYPT_MODE, secretKey);
        int dataLength = data.length;
        // At least one block, so empty input becomes one padded block. Example: 20 bytes gives
        // ceil(20/16) = 2 blocks with a partial last one, 32 bytes gives 2 full blocks, 0 bytes
        // gives 1.
        int blockCount = Math.max(1, (int) Math.ceil(((double) dataLength) / ((double) 16)));
        boolean isEqual = blockCount * 16 == dataLength;
        byte[] complete;
        if (isEqual) {
            // For 32 bytes this XORs bytes 16 to 31 with the subkey in extra.
            complete = ByteOps.xor(data, 16 * (blockCount - 1), (byte[]) extra, 0, 16);
        } else {
            // For 20 bytes this copies bytes 16 to 19; after padding, index 4 holds the marker and
            // the block is XORed with the subkey in buffers, which must be 16 bytes long.
            byte[] lastBlock = Arrays.copyOfRange(data, (blockCount - 1) * 16, dataLength);
            int lastBlockLength = lastBlock.length;
            if (lastBlockLength >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            // Pads the partial last block with 0x80 followed by zeros.
            lastBlock = Arrays.copyOf(lastBlock, 16);
            lastBlock[lastBlockLength] = -128;
            int lastBlockLength2 = lastBlock.length;
            byte[] y = (byte[]) this.buffers;
            if (lastBlockLength2 != y.length) {
                throw new IllegalArgumentException("The lengths of x and y should match.");
            }
            complete = ByteOps.xor(lastBlock, 0, y, 0, lastBlockLength2);
        }

        // CBC over every block but the last, starting from a zero block; for 20 bytes the single
        // pass gives AES of bytes 0 to 15.
        byte[] tag = new byte[16];
        for (int i = 0; i < blockCount - 1; i++) {
            int offset = i * 16;
            byte[] xored = ByteOps.xor(tag, 0, data, offset, 16);
            tag = aesEcb.doFinal(xored);
        }

        int len = complete.length;
        if (len != tag.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }

        // The finished last block is XORed with the chain value and encrypted once more; for empty
        // input the chain is still all zero. The 16-byte result is then truncated, and a negative
        // outputLength makes Arrays.copyOf throw.
        byte[] xored = ByteOps.xor(complete, 0, tag, 0, len);
        byte[] result = aesEcb.doFinal(xored);
        return Arrays.copyOf(result, outputLength);
    }

    public ArrayList getProxyGroups() {
        // Room pools query objects, so this acquire is paired with release in the finally block,
        // alongside closing the cursor, even when reading throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_groups ORDER BY userOrder", 0);
        RoomDatabase database = (SagerDatabase_Impl) this.target;
        // Room's check that this blocking query is not run from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Columns are looked up by name once; a missing column throws IllegalArgumentException
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userOrder");
            int ungroupedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ungrouped");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int subscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int isSelectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelector");
            int frontProxyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frontProxy");
            int landingProxyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landingProxy");
            final ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long userOrder = cursor.getLong(userOrderIndex);
                // Booleans are stored as integers, any non-zero value reading as true; a NULL name
                // stays null and the subscription blob is decoded by Converters.
                boolean ungrouped = cursor.getInt(ungroupedIndex) != 0;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int type = cursor.getInt(typeIndex);
                SubscriptionData subscription = Converters.toSubscription(cursor.getBlob(subscriptionIndex));
                int order = cursor.getInt(orderIndex);
                boolean isSelector = cursor.getInt(isSelectorIndex) != 0;
                long frontProxy = cursor.getLong(frontProxyIndex);
                long landingProxy = cursor.getLong(landingProxyIndex);
                list.add(new ProxyGroup(id, userOrder, ungrouped, name, type, subscription, order, isSelector, frontProxy, landingProxy));
            }
            // An empty table gives an empty list; rows keep the userOrder sort from the query.
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public long insertProxyGroup(ProxyGroup proxyGroup) {
        final RoomDatabase database = (SagerDatabase_Impl) this.target;
        long i;
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back. The returned value is
        // the new row id.
        database.beginTransaction();
        try {
            i = ((EntityInsertionAdapter<ProxyGroup>) extra).insertAndReturnId(proxyGroup);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return i;
    }

    public ProxyGroup getProxyGroupById(long n) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_groups WHERE id = ?", 1);
        query.bindLong(1, n);
        final RoomDatabase database = (SagerDatabase_Impl) this.target;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int userOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userOrder");
            final int ungroupedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ungrouped");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int subscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription");
            final int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int isSelectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelector");
            final int frontProxyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frontProxy");
            final int landingProxyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landingProxy");
            ProxyGroup group = null;
            // Only the first matching row is read, with the same column mapping as getProxyGroups;
            // with no match the method returns null.
            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(idIndex);
                final long userOrder = cursor.getLong(userOrderIndex);
                final boolean ungrouped = cursor.getInt(ungroupedIndex) != 0;
                final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                final int type = cursor.getInt(typeIndex);
                final SubscriptionData subscription = Converters.toSubscription(cursor.getBlob(subscriptionIndex));
                final int order = cursor.getInt(orderIndex);
                final boolean isSelector = cursor.getInt(isSelectorIndex) != 0;
                final long frontProxy = cursor.getLong(frontProxyIndex);
                final long landingProxy = cursor.getLong(landingProxyIndex);
                group = new ProxyGroup(id, userOrder, ungrouped, name, type, subscription, order, isSelector, frontProxy, landingProxy);
            }
            return group;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.extra;
        // An attribute that refers to a resource is loaded through AppCompatResources with the
        // stored context; an unset attribute or one with no resource id falls back to the
        // TypedArray's own lookup.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.target, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        if (Platform.sdkInt >= 21) {
            return ((MediaCodec) target).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) buffers)[index];
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.extra;
        // Same order as getDrawable, except that a null from AppCompatResources also falls back to
        // the TypedArray's own lookup.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList((Context) this.target, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public Drawable getCachedDrawable(int index) {
        // index is reused to hold the resource id; an unset attribute or a value that is not a
        // resource reference gives null, with no fallback. The drawable comes from the
        // process-wide ResourceManagerInternal, locked while it is read.
        if (((TypedArray) this.extra).hasValue(index)
                && (index = ((TypedArray) this.extra).getResourceId(index, 0)) != 0) {
            final ResourceManagerInternal cache = ResourceManagerInternal.get();
            final Context context = (Context) this.target;
            synchronized (cache) {
                return cache.getDrawable(context, index);
            }
        }
        return null;
    }

    public Typeface loadFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        // The attribute's resource id replaces index; zero, meaning unset or not a resource,
        // returns null.
        index = ((TypedArray) this.extra).getResourceId(index, 0);
        if (index == 0) {
            return null;
        }
        // One TypedValue is created on first use and reused by later calls as scratch space for
        // the font lookup.
        if (((TypedValue) this.buffers) == null) {
            this.buffers = new TypedValue();
        }
        final TypedValue typedValue = (TypedValue) this.buffers;
        final Context c = (Context) this.target;
        Typeface typeface;
        // A restricted context yields null without loading the font; otherwise the style and
        // callback go to ResourcesCompat.getFont.
        if (!c.isRestricted()) {
            typeface = ResourcesCompat.getFont(c, index, typedValue, style, fontCallback);
        } else {
            typeface = null;
        }
        return typeface;
    }

    /**
     * After this the TypedArray must not be read, so getDrawable, getColorStateList,
     * getCachedDrawable and loadFont stop working; call it once.
     */
    public void recycle2() {
        ((TypedArray) this.extra).recycle();
    }

    /**
     * Same lookup as getRemoteMessage, under the same lock.
     */
    public synchronized String getErrorMessage() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteStatus status = (RemoteStatus) this.buffers;
            return status != null ? status.message : null;
        } catch (RemoteException e) {
            Logger.logException("#007 Could not call remote method.", e);
            return null;
        }
    }

    // The group queries under the names the app's selection code uses.
    public ArrayList allGroups() {
        return getProxyGroups();
    }

    /**
     * Returns the new row id from insertProxyGroup.
     */
    public long createGroup(ProxyGroup group) {
        return insertProxyGroup(group);
    }
}
