// Stand-in for the output a StreamCallback writes its request to.
package unnamed;

public interface OutputSink {
}
