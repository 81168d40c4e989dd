// Stand-in for the ads SDK's gathered signals, released once read.
package unnamed;

public final class AdSignals {
    public Object signals;
    public boolean released;

    public void release() {
        this.released = true;
    }
}
