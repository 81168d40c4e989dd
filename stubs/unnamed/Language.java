// Stand-in for editorkit's language (parser and styler of a text's syntax); nothing sets one.
package unnamed;

public interface Language {
}
