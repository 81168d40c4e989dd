// Stand-in for the ads SDK's JS engine response parsers; the JSON one passes the object on.
package unnamed;

public final class ResponseParsers {
    public static final JsonTransformer json = value -> value;
}

