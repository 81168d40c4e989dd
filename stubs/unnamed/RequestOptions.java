// Stand-in for the ads SDK's options of a remote ad request: its format number.
package unnamed;

public final class RequestOptions {
    public final int format;

    public RequestOptions(int format) {
        this.format = format;
    }
}
