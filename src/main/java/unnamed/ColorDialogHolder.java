package unnamed;

/**
 * The colour picker's dialog, held for the swatches' click listeners, which are made before it.
 */
public final class ColorDialogHolder {
    /**
     * Typed Object and set later. It is null until the dialog exists.
     */
    public Object dialog;
}
