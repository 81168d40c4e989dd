// Stand-in for editorkit's language (parser and styler of a text's syntax); the editor sets none.
package unnamed;

public interface Language {
}
