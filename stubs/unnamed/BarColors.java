// Stand-in for androidx.activity's SystemBarStyle, whose scrim colours are internal there.
package unnamed;

public final class BarColors {
    public final int lightColor;
    public final int darkColor;

    public BarColors(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
