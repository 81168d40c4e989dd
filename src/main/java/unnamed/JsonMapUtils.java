/*
 * Helpers for map-based JSON data: base64 encoding and lenient decoding, copying only string-keyed
 * entries, and deepMerge, which folds an override map into a target, recursing into nested maps
 * and supporting list prepend and append through key markers. decodeBase64 accepts URL-safe text
 * such as the output of encodeBase64 as well as standard base64.
 */
package unnamed;

import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class JsonMapUtils {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Tries Base64.DEFAULT, then NO_WRAP, on the normalized text and returns the first result;
     * throws IllegalStateException if neither decodes.
     */
    public static byte[] decodeBase64(String value) {
        // Accepts the URL-safe alphabet by mapping it back to the standard one.
        String normalized = value.replace("-", "+").replace("_", "/");
        byte[] decoded = null;
        for (Object item : CollectionsKt.listOf(new Integer[]{Base64.DEFAULT, Base64.NO_WRAP})) {
            Number flags = (Number) item;
            int flagValue = flags.intValue();
            try {
                decoded = Base64.decode(normalized, flagValue);
            } catch (Exception ignored) {
            }

            // A decode that throws leaves decoded null, so the loop moves on to the next flag set.
            if (decoded != null) {
                return decoded;
            }
        }

        throw new IllegalStateException("Cannot decode base64");
    }

    public static String encodeBase64(byte[] bytes) {
        // These flags give output that decodeBase64 accepts.
        return new String(Base64.encode(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charsets.UTF_8);
    }

    /**
     * Copies entries whose key is a String, in the source's iteration order; entries with other
     * keys are dropped.
     */
    public static LinkedHashMap copyStringKeys(Map source) {
        LinkedHashMap copy = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            if (entry.getKey() instanceof String) {
                copy.put((String) entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    /**
     * Merges overrides into target in place and returns target; values other than mergeable maps
     * or marked lists replace the target's. Example: target {"a":[1]} with {"a+":[2]} gives
     * {"a":[1,2]}, and with {"+a":[0]} gives {"a":[0,1]}; the marked key itself is never stored. A
     * marked key needs a collection already under the unmarked key, since copying a missing entry
     * throws NullPointerException.
     */
    public static Map deepMerge(Map target, Map overrides) {
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map && target.get(key) instanceof Map) {
                Map existing = (Map) target.get(key);
                // The existing nested map is copied rather than changed, and only its string keys
                // carry over into the merged result.
                LinkedHashMap merged = copyStringKeys(new LinkedHashMap<>(existing));
                deepMerge(merged, copyStringKeys((Map) value));
                target.put(key, merged);
            } else if (value instanceof List) {
                // "+key" prepends to the existing list, "key+" appends to it.
                if (key.startsWith("+")) {
                    String targetKey = StringsKt.removePrefix(key, "+");
                    Collection existing = (Collection) target.get(targetKey);
                    ArrayList existingCopy = new ArrayList<>(existing);
                    ArrayList combined = (ArrayList) CollectionsKt.plus((Collection) value, existingCopy);
                    target.put(targetKey, new ArrayList<>(combined));
                } else if (key.endsWith("+")) {
                    String targetKey = StringsKt.removeSuffix(key, "+");
                    Collection existing = (Collection) target.get(targetKey);
                    ArrayList combined = (ArrayList) CollectionsKt.plus(new ArrayList<>(existing), (Iterable) value);
                    target.put(targetKey, new ArrayList<>(combined));
                } else {
                    target.put(key, value);
                }
            } else {
                target.put(key, value);
            }
        }

        return target;
    }
}
