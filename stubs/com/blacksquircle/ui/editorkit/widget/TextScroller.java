// Stand-in for editorkit's fast-scroll thumb TextScroller: its state and the static value read
// beside it.
package com.blacksquircle.ui.editorkit.widget;

import unnamed.ScrollerState;

public class TextScroller {
    public static int m;

    private ScrollerState state;

    public void setState(ScrollerState state) {
        this.state = state;
    }
}
