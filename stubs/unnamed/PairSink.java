// Stand-in for the ads SDK's listener of app events: an event's name and its data.
package unnamed;

public interface PairSink {
    void put(String name, String info);
}
