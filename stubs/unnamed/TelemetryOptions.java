// Stand-in for the options of the telemetry client, as TelemetryClient passes it on; nothing of it is called.
package unnamed;

public interface TelemetryOptions {
}
