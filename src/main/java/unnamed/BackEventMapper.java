/*
 * Multi-purpose callback object whose int kind chooses what several of its interface methods do.
 * parseKey turns a serialized proto key record into an AES-EAX, AES-GCM-SIV, XChaCha20-Poly1305,
 * AES-CMAC or HMAC key, depending on kind. dispatchEvent forwards an event object to one listener
 * method, also depending on kind. fromJson, createHandler and getValue behave the same for every
 * kind. The static buildRequest merges a RequestBuilder with the global MobileAdsHolder
 * configuration into an AdRequestParams, adding a test-device flag and the outside class that
 * called loadAd.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONObject;

public final class BackEventMapper implements KeyParser, ResponseHandler, JsonFactory, Dispatcher, SourceReader, EventHandler, HandlerFactory, ResponseSink {
    /**
     * Chooses the branch in parseKey, fromJson and dispatchEvent. It is fixed at construction, so
     * one instance always behaves the same way.
     */
    public final int kind;
    /**
     * One shared instance exists for each kind value from 0 to 29, thirty in all. A kind with no
     * case of its own in a switch falls to that switch's default branch.
     */
    public static final BackEventMapper KIND_0 = new BackEventMapper(0);
    public static final BackEventMapper KIND_1 = new BackEventMapper(1);
    public static final BackEventMapper KIND_2 = new BackEventMapper(2);
    public static final BackEventMapper KIND_3 = new BackEventMapper(3);
    public static final BackEventMapper KIND_4 = new BackEventMapper(4);
    public static final BackEventMapper KIND_5 = new BackEventMapper(5);
    public static final BackEventMapper KIND_6 = new BackEventMapper(6);
    public static final BackEventMapper KIND_7 = new BackEventMapper(7);
    public static final BackEventMapper KIND_8 = new BackEventMapper(8);
    public static final BackEventMapper KIND_9 = new BackEventMapper(9);
    public static final BackEventMapper KIND_10 = new BackEventMapper(10);
    public static final BackEventMapper KIND_11 = new BackEventMapper(11);
    public static final BackEventMapper KIND_12 = new BackEventMapper(12);
    public static final BackEventMapper KIND_13 = new BackEventMapper(13);
    public static final BackEventMapper KIND_14 = new BackEventMapper(14);
    public static final BackEventMapper KIND_15 = new BackEventMapper(15);
    public static final BackEventMapper KIND_16 = new BackEventMapper(16);
    public static final BackEventMapper KIND_17 = new BackEventMapper(17);
    public static final BackEventMapper KIND_18 = new BackEventMapper(18);
    public static final BackEventMapper KIND_19 = new BackEventMapper(19);
    public static final BackEventMapper KIND_20 = new BackEventMapper(20);
    public static final BackEventMapper KIND_21 = new BackEventMapper(21);
    public static final BackEventMapper KIND_22 = new BackEventMapper(22);
    public static final BackEventMapper KIND_23 = new BackEventMapper(23);
    public static final BackEventMapper KIND_24 = new BackEventMapper(24);
    public static final BackEventMapper KIND_25 = new BackEventMapper(25);
    public static final BackEventMapper KIND_26 = new BackEventMapper(26);
    public static final BackEventMapper KIND_27 = new BackEventMapper(27);
    public static final BackEventMapper KIND_28 = new BackEventMapper(28);
    public static final BackEventMapper KIND_29 = new BackEventMapper(29);

    public BackEventMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the final request parameters from the builder's collected values and the process-wide
     * configuration. The builder is only read, never changed. Collections are copied, so later
     * edits to the builder do not reach the result.
     */
    public static AdRequestParams buildRequest(Context context, RequestBuilder requestBuilder) {
        String callerClass;
        List list;
        long time;
        // Without a date the timestamp is -1. Otherwise it is epoch milliseconds.
        Date date = requestBuilder.date;
        if (date != null) {
            time = date.getTime();
        } else {
            time = -1;
        }
        // An empty keyword set becomes null instead of an empty list. A non-empty set is
        // snapshotted into an unmodifiable list in the set's iteration order.
        Set set = requestBuilder.keywordSet;
        if (!set.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(set));
        } else {
            list = null;
        }
        // The device counts as a test device if its id is in the request's own test-device set or
        // in the globally configured device id list. The request set is checked first, and the
        // global list is only consulted when that check fails.
        boolean isTestDevice = false;
        RequestConfig config = (RequestConfig) MobileAdsHolder.getInstance().config;
        JsonUtils jsonUtils = BundleConverter.instance.jsonUtils;
        String deviceId = JsonUtils.getDeviceId(context);
        if (!requestBuilder.testDevices.contains(deviceId)) {
            if (new ArrayList(config.deviceIds).contains(deviceId)) {
                isTestDevice = true;
            }
        } else {
            isTestDevice = true;
        }
        // The bundle stored under the AdMob adapter's class name is passed on separately from the
        // whole networkExtras bundle. It is null when no such entry exists.
        Bundle bundle = requestBuilder.networkExtras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        // Without an application context, the caller class is not searched for and stays null.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i = 0;
            // Find the caller of the first loadAd frame in the ads SDK classes
            while (true) {
                int i2 = i + 1;
                // The loop stops one frame before the end, because a match needs a following frame
                // to read the caller from. If no loadAd frame is found, callerClass is null.
                if (i2 >= stackTrace.length) {
                    callerClass = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                // The method name and the six known class names are compared case-insensitively.
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
                        && (JsonUtils.AD_CLASS_C.equalsIgnoreCase(className) || JsonUtils.AD_CLASS_D.equalsIgnoreCase(className) || JsonUtils.AD_CLASS_E.equalsIgnoreCase(className) || JsonUtils.AD_CLASS_F.equalsIgnoreCase(className) || JsonUtils.AD_CLASS_G.equalsIgnoreCase(className) || JsonUtils.AD_CLASS_H.equalsIgnoreCase(className))) {
                    // Stack trace index grows toward outer callers, so the frame after the loadAd
                    // frame is the code that invoked it.
                    callerClass = stackTrace[i2].getClassName();
                    break;
                }
                i = i2;
            }
            if (packageName != null) {
                // Cuts the package name to at most its first three dot-separated segments. For
                // example, "a.b.c.d" becomes "a.b.c" and "a.b" stays "a.b". The counter starts at
                // 2, so at most two more tokens follow the first one.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    int i3 = 2;
                    while (true) {
                        int i4 = i3 - 1;
                        if (i3 <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        i3 = i4;
                    }
                    packageName = sb.toString();
                }
                // A caller inside the app's own shortened package prefix is dropped, so only calls
                // from outside that prefix are reported. The check is a plain substring test, not
                // a prefix test.
                if (callerClass != null && callerClass.contains(packageName)) {
                    callerClass = null;
                }
            } else {
                callerClass = null;
            }
        } else {
            callerClass = null;
        }
        // The configuration is fetched again here instead of reusing the earlier config variable,
        // and the same holder supplies both.
        RequestConfig currentConfig = (RequestConfig) MobileAdsHolder.getInstance().config;
        // Clamps the audience tag from below at -1. For example, -5 becomes -1, and 0 or 1 stay as
        // they are.
        int max = Math.max(requestBuilder.audienceTag, -1);
        // Picks whichever of the configured maximum content rating and the empty string ranks
        // higher under StringComparators.ORDER.
        String maxValue = Collections.max(Arrays.asList(currentConfig.maxAdContentRating, ""), StringComparators.ORDER);
        ArrayList arrayList = requestBuilder.itemList;
        // The item list is copied as a mutable ArrayList, while the category set becomes an
        // unmodifiable list.
        ArrayList arrayList2 = new ArrayList(arrayList);
        Set set2 = requestBuilder.categorySet;
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(set2));
        int option = requestBuilder.option;
        int requestType = requestBuilder.requestType;
        Bundle networkExtras = requestBuilder.networkExtras;
        Bundle extraBundle = requestBuilder.extraBundle;
        boolean enabled = requestBuilder.enabled;
        // Fields with no source in the builder are passed as null, false or -1.
        return new AdRequestParams(8, time, bundle, requestType, list, isTestDevice, max, false, null, null, null, null, networkExtras, extraBundle, unmodifiableList, null, callerClass, enabled, null, -1, maxValue, arrayList2, option, null);
    }

    /**
     * Every kind reports no version info.
     */
    @Override
    public VersionInfo getVersionInfo() {
        return null;
    }

    /**
     * Each branch first checks that the type URL matches its key type. A mismatch throws
     * IllegalArgumentException, not GeneralSecurityException. Next it parses the proto bytes and
     * requires version 0. It then validates sizes, maps the output prefix type to a variant,
     * builds parameters and finally builds the key from the raw key bytes and the record's
     * idRequirement. Kinds 21 to 24 have their own branches, and every other kind parses HMAC
     * keys.
     */
    @Override
    public TinkKey parseKey(KeySerialization protoKeySerialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 21: {
                KeyTypeInfo keyTypeInfo = AesEaxKeyTypes.info;
                if (protoKeySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        // A malformed proto raises InvalidProtoException, which is rethrown below
                        // as a GeneralSecurityException without the original cause.
                        AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom(protoKeySerialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AeadVariant eaxVariant = AeadVariant.EAX_NO_PREFIX;
                        // The AES-EAX key must be 16, 24 or 32 bytes, and the IV 12 or 16 bytes.
                        // For example, a 20-byte key fails here before the prefix type is looked
                        // at.
                        int keySize = keyProto.getKeyParams().getKeySize();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                        }
                        int ivSize = keyProto.getIvParams().getIvSize();
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                        }
                        // Prefix mapping: 1 gives the TINK variant, 2 and 4 both give CRUNCH, and
                        // 3 keeps the NO_PREFIX default. Any other value throws with the enum name
                        // of the raw prefix type.
                        int prefixType = protoKeySerialization.outputPrefixType;
                        int fromNumber = MeasureMode.fromNumber(prefixType);
                        if (fromNumber != 1) {
                            if (fromNumber != 2) {
                                if (fromNumber != 3) {
                                    if (fromNumber == 4) {
                                        eaxVariant = AeadVariant.EAX_CRUNCH;
                                    } else {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.nameOf(prefixType));
                                    }
                                }
                            } else {
                                eaxVariant = AeadVariant.EAX_CRUNCH;
                            }
                        } else {
                            eaxVariant = AeadVariant.EAX_TINK;
                        }
                        // Parameters must be set on the builder before buildAesEaxKey. The key
                        // bytes and idRequirement are assigned after their null resets, so only
                        // the final values count.
                        AesEaxParameters aesEaxParameters = new AesEaxParameters(keySize, ivSize, eaxVariant);
                        AppConfig appConfig = new AppConfig(12, false);
                        appConfig.keyBytes = null;
                        appConfig.idRequirement = null;
                        appConfig.parameters = aesEaxParameters;
                        appConfig.keyBytes = TaggedDelegate.fromBytes(keyProto.getKeyParams().getKeyValue());
                        appConfig.idRequirement = protoKeySerialization.idRequirement;
                        return appConfig.buildAesEaxKey();
                    } catch (InvalidProtoException exception) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                }
                // This is reached only when the type URL differs, because every path inside the
                // matching branch returns or throws.
                throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            }
            case 22: {
                KeyTypeInfo keyTypeInfo = AesGcmSivKeyTypes.info;
                if (protoKeySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom(protoKeySerialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        Variant variant = Variant.GCM_SIV_NO_PREFIX;
                        int keySize = keyProto.getKeyParams().getKeySize();
                        // AES-GCM-SIV accepts only 16- or 32-byte keys and has no IV setting. A
                        // 24-byte key, which EAX allows, is rejected here.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                        }
                        // Same prefix mapping as EAX: 1 gives TINK, 2 and 4 give CRUNCH, 3 gives
                        // NO_PREFIX, and anything else throws.
                        int prefixType = protoKeySerialization.outputPrefixType;
                        int fromNumber = MeasureMode.fromNumber(prefixType);
                        if (fromNumber != 1) {
                            if (fromNumber != 2) {
                                if (fromNumber != 3) {
                                    if (fromNumber == 4) {
                                        variant = Variant.GCM_SIV_CRUNCH;
                                    } else {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.nameOf(prefixType));
                                    }
                                }
                            } else {
                                variant = Variant.GCM_SIV_CRUNCH;
                            }
                        } else {
                            variant = Variant.GCM_SIV_TINK;
                        }
                        AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(keySize, variant);
                        // Parameters, key bytes and idRequirement are filled in before build is
                        // called.
                        AesGcmSivKeyBuilder keyBuilder = new AesGcmSivKeyBuilder(13);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = aesGcmSivParameters;
                        keyBuilder.keyBytes = TaggedDelegate.fromBytes(keyProto.getKeyParams().getKeyValue());
                        keyBuilder.idRequirement = protoKeySerialization.idRequirement;
                        return keyBuilder.build();
                    } catch (InvalidProtoException exception) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }
            case 23: {
                KeyTypeInfo keyTypeInfo = XChaCha20Poly1305KeyTypes.info;
                if (protoKeySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom(protoKeySerialization.value, ExtensionRegistry.EMPTY);
                        // XChaCha20-Poly1305 has no size parameters to check. Only the version and
                        // the prefix type are validated.
                        if (keyProto.getVersion() == 0) {
                            AeadVariant outputMode;
                            int prefixType = protoKeySerialization.outputPrefixType;
                            // Unlike the AES branches, NO_PREFIX is chosen explicitly for prefix 3
                            // rather than kept as a default. Prefixes 2 and 4 both give CRUNCH.
                            int fromNumber = MeasureMode.fromNumber(prefixType);
                            if (fromNumber != 1) {
                                if (fromNumber != 2) {
                                    if (fromNumber == 3) {
                                        outputMode = AeadVariant.XCHACHA_NO_PREFIX;
                                    } else if (fromNumber == 4) {
                                        outputMode = AeadVariant.XCHACHA_CRUNCH;
                                    } else {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.nameOf(prefixType));
                                    }
                                } else {
                                    outputMode = AeadVariant.XCHACHA_CRUNCH;
                                }
                            } else {
                                outputMode = AeadVariant.XCHACHA_TINK;
                            }
                            return XChaCha20Poly1305Key.create(outputMode, TaggedDelegate.fromBytes(keyProto.getKeyParams().getKeyValue()), protoKeySerialization.idRequirement);
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtoException exception) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            }
            // AES-CMAC also catches IllegalArgumentException, so a key size that the builder
            // rejects surfaces as "Parsing AesCmacKey failed".
            case 24: {
                KeyTypeInfo keyTypeInfo = AesCmacKeyTypes.info;
                if (protoKeySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(protoKeySerialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        KeyValueStore builder = new KeyValueStore();
                        builder.holder = null;
                        builder.sdkInstance = null;
                        KeyOption variant = KeyOption.NO_PREFIX;
                        builder.adapterRef = variant;
                        builder.setKeySize(keyProto.getKeyParams().getKeySize());
                        int tagSize = keyProto.getParams().getTagSize();
                        // The tag size must lie in the range 10 to 16 bytes, inclusive. For
                        // example, 9 or 17 skips this block and throws the invalid tag size error
                        // below.
                        if (tagSize >= 10 && tagSize <= 16) {
                            builder.sdkInstance = tagSize;
                            int prefixType = protoKeySerialization.outputPrefixType;
                            // Here prefix 2 maps to LEGACY rather than CRUNCHY, 4 maps to CRUNCHY,
                            // and 3 keeps NO_PREFIX.
                            int fromNumber = MeasureMode.fromNumber(prefixType);
                            if (fromNumber != 1) {
                                if (fromNumber != 2) {
                                    if (fromNumber != 3) {
                                        if (fromNumber == 4) {
                                            variant = KeyOption.CRUNCHY;
                                        } else {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.nameOf(prefixType));
                                        }
                                    }
                                } else {
                                    variant = KeyOption.LEGACY;
                                }
                            } else {
                                variant = KeyOption.TINK;
                            }
                            builder.adapterRef = variant;
                            // The CMAC parameters are finished before the key holder is filled,
                            // because the holder takes the parameters object, not the raw sizes.
                            CmacParameters buildKeyParams = builder.buildKeyParams();
                            MultiVariantHolder holder = new MultiVariantHolder();
                            holder.keyBytes = null;
                            holder.idRequirement = null;
                            holder.parameters = buildKeyParams;
                            holder.keyBytes = TaggedDelegate.fromBytes(keyProto.getKeyParams().getKeyValue());
                            holder.idRequirement = protoKeySerialization.idRequirement;
                            return holder.buildCmacKey();
                        }
                        throw new GeneralSecurityException(MeasureMode.formatMessage(tagSize, "Invalid tag size for AesCmacParameters: "));
                    } catch (InvalidProtoException | IllegalArgumentException exception) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
            }
            // Every kind without its own case, including kinds 0 to 20 and 25 to 29, parses HMAC
            // keys.
            default: {
                KeyTypeInfo keyTypeInfo = HmacKeyTypes.info;
                if (protoKeySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        HmacKeyProto keyProto = HmacKeyProto.parseFrom(protoKeySerialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() == 0) {
                            HmacKeyBuilder builder = new HmacKeyBuilder();
                            builder.keySize = null;
                            builder.tagSize = null;
                            builder.hashType = null;
                            HmacVariant format = HmacVariant.NO_PREFIX;
                            builder.format = format;
                            builder.keySize = keyProto.getKeyParams().getKeySize();
                            // Key size and tag size are taken as they are here. Any check on them
                            // happens inside buildParameters, and an IllegalArgumentException from
                            // there is turned into a GeneralSecurityException.
                            builder.tagSize = keyProto.getParams().getTagSize();
                            int hashTypeNumber = keyProto.getParams().getHashTypeNumber();
                            // The hash is chosen from the raw number minus 2. For example, 3 gives
                            // SHA1, 4 SHA384, 5 SHA256, 6 SHA512 and 7 SHA224. The value 1 throws
                            // IllegalArgumentException, and anything else throws a
                            // GeneralSecurityException that reports the shifted number.
                            int i = hashTypeNumber - 2;
                            Variant hashType;
                            if (i == 1) {
                                hashType = Variant.SHA1;
                            } else if (i == 2) {
                                hashType = Variant.SHA384;
                            } else if (i == 3) {
                                hashType = Variant.SHA256;
                            } else if (i == 4) {
                                hashType = Variant.SHA512;
                            } else if (i == 5) {
                                hashType = Variant.SHA224;
                            } else if (hashTypeNumber == 1) {
                                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                            } else {
                                throw new GeneralSecurityException("Unable to parse HashType: " + i);
                            }
                            builder.hashType = hashType;
                            // Prefix 1 gives TINK, 2 gives LEGACY, 4 gives CRUNCHY, and 3 keeps
                            // NO_PREFIX.
                            int prefixType = protoKeySerialization.outputPrefixType;
                            int fromNumber = MeasureMode.fromNumber(prefixType);
                            if (fromNumber != 1) {
                                if (fromNumber != 2) {
                                    if (fromNumber != 3) {
                                        if (fromNumber == 4) {
                                            format = HmacVariant.CRUNCHY;
                                        } else {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.nameOf(prefixType));
                                        }
                                    }
                                } else {
                                    format = HmacVariant.LEGACY;
                                }
                            } else {
                                format = HmacVariant.TINK;
                            }
                            builder.format = format;
                            HmacParameters hmacParameters = builder.buildParameters();
                            AppConfig appConfig = new AppConfig(13, false);
                            appConfig.keyBytes = null;
                            appConfig.idRequirement = null;
                            appConfig.parameters = hmacParameters;
                            appConfig.keyBytes = TaggedDelegate.fromBytes(keyProto.getKeyParams().getKeyValue());
                            appConfig.idRequirement = protoKeySerialization.idRequirement;
                            return appConfig.buildHmacKey();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtoException | IllegalArgumentException exception) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
        }
    }

    /**
     * Ignores the response for every kind.
     */
    @Override
    public void onResponse(ProxyOptions proxyOptions) {
    }

    /**
     * Both branches return a JsonEnvironment wrapping the object, so the result does not depend on
     * kind.
     */
    @Override
    public Object fromJson(JSONObject jSONObject) {
        switch (this.kind) {
            case 4:
                return new JsonEnvironment(jSONObject);
            default:
                return new JsonEnvironment(jSONObject);
        }
    }

    /**
     * The returned wrapper holds a new Handler that runs the callback on the given looper's
     * thread.
     */
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    /**
     * Delegates to the source's own read, the same for every kind.
     */
    @Override
    public Object getValue(ValueSource valueSource) {
        return valueSource.read();
    }

    /**
     * The kind picks which single method is called on the event object, which must be of the type
     * that kind casts to. A different type fails with ClassCastException.
     */
    @Override
    public void dispatchEvent(Object obj) {
        switch (this.kind) {
            case 0:
                ((ReleaseListener) obj).release();
                return;
            // Kinds 1 and 2 look the listener up through the source's version info. A
            // RemoteException while fetching the listener is swallowed, and a missing version info
            // or listener makes this a no-op.
            case 1:
                VersionInfo versionInfo = ((SourceHolder) obj).source.getVersionInfo();
                VideoListener videoListener = null;
                if (versionInfo != null) {
                    try {
                        videoListener = versionInfo.getVideoListener();
                    } catch (RemoteException ignored) {
                    }
                }
                if (videoListener != null) {
                    try {
                        videoListener.onVideoEnd();
                        return;
                    } catch (RemoteException e) {
                        Logger.error("Unable to call onVideoEnd()", e);
                        return;
                    }
                }
                return;
            case 2:
                VersionInfo versionInfo2 = ((SourceHolder) obj).source.getVersionInfo();
                VideoListener videoListener2 = null;
                if (versionInfo2 != null) {
                    try {
                        videoListener2 = versionInfo2.getVideoListener();
                    } catch (RemoteException ignored2) {
                    }
                }
                if (videoListener2 != null) {
                    try {
                        videoListener2.onVideoPlayStart();
                        return;
                    } catch (RemoteException e2) {
                        Logger.error("Unable to call onVideoEnd()", e2);
                        return;
                    }
                }
                return;
            // Kinds 7 to 11 call the matching ad lifecycle callback on an AdEventListener.
            case 7:
                ((AdEventListener) obj).onAdLoaded();
                return;
            case 8:
                ((AdEventListener) obj).onAdOpened();
                return;
            case 9:
                ((AdEventListener) obj).onAdClosed();
                return;
            case 10:
                ((AdEventListener) obj).onAdClicked();
                return;
            case 11:
                ((AdEventListener) obj).onAdImpression();
                return;
            case 12:
                ((Stoppable) obj).onStarted();
                return;
            case 13:
                ((Controller) obj).onPause();
                return;
            case 14:
                ((Controller) obj).onResume();
                return;
            case 15:
                ((Closeable) obj).onPrepared();
                return;
            case 16:
                ((Closeable) obj).onComplete();
                return;
            case 17:
                ((Observer) obj).onChange();
                return;
            // Sends a release timeout error to the player handle. The numeric arguments are passed
            // through unchanged.
            case 26:
                ((PlayerHandle) obj).sendError(new ErrorEvent(2, new TimeoutError("Player release timed out."), 1003));
                return;
            // Kinds with no case, such as 3 to 6 and 18 to 25, only cast the object and call
            // nothing.
            default:
                PlayerHandle playerHandle = (PlayerHandle) obj;
                return;
        }
    }
}
