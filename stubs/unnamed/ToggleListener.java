// Stand-in for the ads SDK's listener told before the ad's view draws, as TaggedDelegate implements it.
package unnamed;

public interface ToggleListener {
    void willDraw(boolean enabled);
}
