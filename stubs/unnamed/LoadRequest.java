// Stand-in for the ads SDK's load request.
package unnamed;

public class LoadRequest {
    public Object config;
    public String adUnitId;
    public LoadListener listener;
    public Object options;
    public Object extras;
}
