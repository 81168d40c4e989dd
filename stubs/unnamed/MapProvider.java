// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Its size
// fields are the graph's initial map sizes, read only to touch the class.
package unnamed;

public class MapProvider extends GraphBinding {
    public static final int SIZE = 0;
    public static final int CAPACITY = 0;

    public MapProvider(Object... inputs) {
        super(inputs);
    }
}
