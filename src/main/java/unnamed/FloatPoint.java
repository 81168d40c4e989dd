/*
 * Mutable pair of float coordinates, both starting at zero.
 */
package unnamed;

public final class FloatPoint {
    public float posX = 0.0f;

    public float posY = 0.0f;
}
