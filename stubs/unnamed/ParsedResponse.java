// Stand-in for the ads SDK's response to be parsed: the parser and the JSON stream it reads.
package unnamed;

public final class ParsedResponse {
    public final ConfiguredJsonParser parser;
    public final JsonStream stream;

    public ParsedResponse(ConfiguredJsonParser parser, JsonStream stream) {
        this.parser = parser;
        this.stream = stream;
    }
}

