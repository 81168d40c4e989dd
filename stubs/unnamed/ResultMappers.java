// Stand-in for the ads SDK's result mappers; discard maps any value to none.
package unnamed;

public final class ResultMappers {
    public static final JsonTransformer discard = value -> null;
}

