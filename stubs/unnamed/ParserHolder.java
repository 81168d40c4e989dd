// Stand-in for the ads SDK's holder of a JSON parser.
package unnamed;

public final class ParserHolder {
    public Object delegate;
}
