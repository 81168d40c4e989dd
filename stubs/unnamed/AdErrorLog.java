// Stand-in for the ads SDK's error log: a failure by code and time.
package unnamed;

public interface AdErrorLog {
    void record(int code, long time, Exception failure);
}
