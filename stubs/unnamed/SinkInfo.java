// Stand-in for a value that ProxyCallback passes on to its listeners; nothing of it is called.
package unnamed;

public interface SinkInfo {
}
