// Stand-in for the Google Mobile Ads SDK graph's event sink of an overlay, as the graph reads its view. Named so
// apart from the EventSink interface.
package unnamed;

public class ViewEventSink {
    public Object view;
}
