// Stand-in for a Play services client's connection listener, as TelemetryClient passes it on; nothing of it is called.
package unnamed;

public interface ConnectionListener {
}
