// Stand-in for the OMID library's friendly-obstruction purpose (in the ads SDK), as OverlayInfo names it.
package unnamed;

public enum OverlayVisibility {
    /**
     * OMID also has VIDEO_CONTROLS, CLOSE_AD and OTHER.
     */
    NOT_VISIBLE
}
