// Stand-in for the Play services feature (Feature: a name and a version) that a client needs of the
// service; TELEMETRY_FEATURES is what the client telemetry service offers.
package unnamed;

public final class ApiFeature {
    public static final ApiFeature[] TELEMETRY_FEATURES = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
