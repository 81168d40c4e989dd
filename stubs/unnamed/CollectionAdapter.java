// Stand-in for Gson's collection adapter (CollectionTypeAdapterFactory.Adapter, private there): a JSON array
// read into a new collection, element by element, and written back the same way.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionAdapter extends TypeAdapter<Collection> {
    private final TypeAdapter elementAdapter;
    private final ObjectConstructor<? extends Collection> constructor;

    /**
     * gson and elementType are ignored, unlike Gson, which wraps the element adapter to write each
     * element by its runtime type.
     */
    public CollectionAdapter(Gson gson, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Collection read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = this.constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(this.elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : collection) {
            this.elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
