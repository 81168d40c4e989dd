// Stand-in for the ads SDK's store of the npa consent state and when it was set.
package unnamed;

public interface ConsentStore {
    void update(long timestamp, int npaState);
}
