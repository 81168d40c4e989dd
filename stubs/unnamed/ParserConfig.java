// Stand-in for the ads SDK's config of its response parser; only passed on.
package unnamed;

public class ParserConfig {
}

