// Stand-in for the ads SDK's mediation listener interface, the part ProxyCallback reaches through its
// narrower type.
package unnamed;

public interface BaseListener {
    void open();

    void setSource(SourceInfo source);

    void flush();

    void begin();

    void cancel();

    void attachSink(SinkInfo sink);
}
