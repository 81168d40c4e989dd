// Stand-in for the ads SDK's JSON response parser with its config (named JsonParser in
// CallbackDispatcher; that name is the JS engine's answer parser here).
package unnamed;

public final class ConfiguredJsonParser {
    public ConfiguredJsonParser(ParserConfig config, int kind) {
    }
}

