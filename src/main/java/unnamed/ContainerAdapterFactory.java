/*
 * Builds Gson type adapters for one of three kinds of type, chosen by the kind given at
 * construction: collections, classes carrying a JsonAdapter annotation, and maps. For containers
 * it resolves the element type, or the key and value types, from the declared type. It then
 * fetches their adapters from the Gson instance and pairs them with an ObjectConstructor that
 * creates the empty container. For annotated classes it instantiates the bound class through the
 * same ConstructorConstructor and uses that object directly or as a factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContainerAdapterFactory implements TypeAdapterFactory {

    /**
     * Fixed at construction and read only by the switch in create.
     */
    public final int kind;
    /**
     * Shared lookup that supplies both the container instances and the adapter objects named by
     * annotations.
     */
    public final ConstructorConstructor constructor;

    public ContainerAdapterFactory(ConstructorConstructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    /**
     * The bound class must be a TypeAdapter or a TypeAdapterFactory; anything else throws. A factory
     * may return null, which passes through unwrapped.
     */
    public static TypeAdapter createFromAnnotation(
            ConstructorConstructor constructor, Gson gson, TypeToken typeToken, JsonAdapter annotation)
    {
        Class<?> adapterClazz = annotation.value();

        // The adapter class is instantiated through the same lookup that builds containers.
        Object instance = constructor.get(TypeToken.get(adapterClazz))
                .construct();

        TypeAdapter adapter;

        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        }
        else if (instance instanceof TypeAdapterFactory) {
            // The factory receives the full requested TypeToken, so it can inspect generic
            // arguments.
            adapter = ((TypeAdapterFactory) instance).create(gson, typeToken);
        }
        else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + ThemeHelper.typeToString(typeToken.getType())
                    + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
                    + " JsonSerializer or JsonDeserializer.");
        }

        // Gson's nullSafe wrapper handles JSON null and Java null itself, so the wrapped adapter
        // never sees null.
        if (adapter != null && annotation.nullSafe()) {
            adapter = adapter.nullSafe();
        }

        return adapter;
    }

    /**
     * Kind 0 handles collections, kind 1 handles types annotated with JsonAdapter, and any
     * other kind handles maps. Returns null when the type does not fit the kind, so other
     * factories can try.
     */
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        TypeAdapter typeAdapter = null;
        // Default element type: a raw collection with no type arguments has its elements handled
        // as Object.
        Type type = Object.class;

        switch (kind) {

            case 0:
                Class<?> rawType = typeToken.getRawType();
                if (Collection.class.isAssignableFrom(rawType)) {
                    Type declaredType = typeToken.getType();
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound before resolution.
                    if (declaredType instanceof WildcardType) {
                        declaredType = ((WildcardType)declaredType).getUpperBounds()[0];
                    }

                    ThemeHelper.checkArgument(Collection.class.isAssignableFrom(rawType));
                    Type collectionType = ThemeHelper.resolve(declaredType, rawType, ThemeHelper.getGenericSupertype(declaredType, rawType, Collection.class), new HashMap<>());
                    if (collectionType instanceof WildcardType) {
                        collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
                    }

                    // Only a parameterized result gives an element type, taken from its first
                    // argument; for example, a resolved Collection<String> yields String.
                    if (collectionType instanceof ParameterizedType) {
                        type = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                    }

                    TypeAdapter elemAdapter = gson.getAdapter(TypeToken.get(type));
                    ObjectConstructor collectionConstructor = this.constructor.get(typeToken);
                    typeAdapter = new CollectionAdapter(gson, type, elemAdapter, collectionConstructor);
                }
                break;

            case 1:
                // Only the raw class is checked for the annotation.
                JsonAdapter annotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
                if (annotation != null) {
                    typeAdapter = ContainerAdapterFactory
                            .createFromAnnotation(this.constructor, gson, typeToken, annotation);
                }
                break;

            default:
                if (Map.class.isAssignableFrom(typeToken.getRawType())) {
                    Type typeArguments[] = new Type[2];

                    // The exact Properties type gets String keys and values directly rather than
                    // resolving its generic supertype, which is Hashtable<Object,Object>.
                    if (typeToken.getType() == Properties.class) {
                        typeArguments[0] = String.class;
                        typeArguments[1] = String.class;
                    }
                    else {
                        Type jreType = typeToken.getType();
                        Class<?> mapRawType = ThemeHelper.getRawType(jreType);

                        if (jreType instanceof WildcardType) {
                            jreType = ((WildcardType) jreType).getUpperBounds()[0];
                        }

                        ThemeHelper.checkArgument(Map.class.isAssignableFrom(mapRawType));
                        Type mapType = ThemeHelper.resolve(jreType, mapRawType, ThemeHelper.getGenericSupertype(jreType, mapRawType, Map.class), new HashMap<>());

                        if (mapType instanceof ParameterizedType) {
                            // The resolved Map type's own argument array is used, so index 0 holds
                            // the key type and index 1 the value type.
                            typeArguments = ((ParameterizedType) mapType).getActualTypeArguments();
                        }
                        else {
                            // Raw map types fall back to Object keys and values.
                            typeArguments[0] = typeArguments[1] = Object.class;
                        }
                    }

                    // Boolean keys get a dedicated adapter
                    Type keyType = typeArguments[0];
                    // BOOLEAN_AS_STRING reads and writes booleans as strings, which suits JSON
                    // object names; every other key type uses Gson's ordinary adapter.
                    typeAdapter = (keyType == Boolean.TYPE || keyType == Boolean.class)
                            ? TypeAdapters.BOOLEAN_AS_STRING : gson.getAdapter(TypeToken.get(keyType));

                    Type valueType = typeArguments[1];
                    TypeAdapter valueAdapter =
                            gson.getAdapter(TypeToken.get(valueType));

                    ObjectConstructor constructor = this.constructor.get(typeToken);

                    // At this point typeAdapter holds the key adapter, and the variable is reused
                    // for the result. The map adapter also receives this factory.
                    typeAdapter = new MapAdapter(
                            this, gson, typeArguments[0],
                            typeAdapter, typeArguments[1],
                            valueAdapter, constructor);
                }
                break;
        }

        return typeAdapter;
    }
}
