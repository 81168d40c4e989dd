// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: a request
// config's tag, options and payload.
package unnamed;

public class ConfigData {
    public String tag;
    public ExtraOptions options;
    public RequestPayload payload;
}
