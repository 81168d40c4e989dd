// Stand-in for an ads SDK callback type that BackEventMapper implements with none of its methods called
// (named ResponseCallback there, the name of the JS engine's answer callback).
package unnamed;

public interface ResponseSink {
}
