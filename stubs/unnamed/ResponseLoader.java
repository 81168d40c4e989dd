// Stand-in for one of the ads SDK's response loaders, as CallbackDispatcher reads its parser config.
package unnamed;

public final class ResponseLoader {
    public ParserConfig parserConfig;
}

