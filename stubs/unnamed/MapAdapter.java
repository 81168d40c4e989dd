// Stand-in for Gson's map adapter (MapTypeAdapterFactory.Adapter, private there): reads a JSON object, or an
// array of [key, value] pairs, into a new map, and writes a map as an object keyed by the keys' text.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapAdapter extends TypeAdapter<Map> {
    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;
    private final ObjectConstructor<? extends Map> constructor;

    public MapAdapter(ContainerAdapterFactory factory, Gson gson, Type keyType, TypeAdapter keyAdapter, Type valueType,
            TypeAdapter valueAdapter, ObjectConstructor constructor) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Map read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map map = this.constructor.construct();
        if (peek == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                in.beginArray();
                put(map, this.keyAdapter.read(in), this.valueAdapter.read(in));
                in.endArray();
            }
            in.endArray();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                put(map, this.keyAdapter.read(in), this.valueAdapter.read(in));
            }
            in.endObject();
        }
        return map;
    }

    private static void put(Map map, Object key, Object value) {
        if (map.put(key, value) != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
        }
    }

    @Override
    public void write(JsonWriter out, Map map) throws IOException {
        if (map == null) {
            out.nullValue();
            return;
        }
        // Keys always become names through String.valueOf in this stub, since the constructor
        // ignores the factory and Gson. Gson's own adapter does this only when complex map key
        // serialization is off; when it is on and a key serializes to an array or object, Gson
        // writes an array of [key, value] pairs.
        out.beginObject();
        for (Object entry : map.entrySet()) {
            out.name(String.valueOf(((Map.Entry) entry).getKey()));
            this.valueAdapter.write(out, ((Map.Entry) entry).getValue());
        }
        out.endObject();
    }
}
