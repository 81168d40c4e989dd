// Stand-in for the ads SDK's JS engine request serializers; the JSON one passes the object on.
package unnamed;

public final class RequestSerializers {
    public static final JsonTransformer json = value -> value;
}

