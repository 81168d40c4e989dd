// Stand-in for a three-slot holder of the ads SDK and Tink (a load context, a primitive set).
package unnamed;

public final class DataBundle {
    public Object first;
    public Object second;
    public Object third;

    public LoadPayload createPayload() {
        return new LoadPayload(this.first, this.second);
    }
}
