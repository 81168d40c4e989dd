// Stand-in for the states of editorkit's fast-scroll thumb.
package unnamed;

public enum ScrollerState {
    EXITING
}
