package unnamed;

/**
 * Told when the share interstitial is on screen (kind 1): the prompt closes behind it.
 */
public final class FragmentAction implements ResultCallback {
    public final AdPromptFragment fragment;
    public final int kind;

    public FragmentAction(AdPromptFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(AdError error) {
        // error is ignored, so the prompt closes on every result. State loss is allowed, so this
        // may run after the activity saved its state.
        fragment.dismissAllowingStateLoss();
    }
}
