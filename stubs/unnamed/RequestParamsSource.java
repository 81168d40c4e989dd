// Stand-in for the ads SDK's source of a request's package data (PackageData): the values it is wired with.
package unnamed;

public class RequestParamsSource {
    public Object stringProvider;
    public Object featureGate;
    public Object stateFlag;
    public Object clientInfo;
    public Object applicationInfo;
    public Object packageName;
    public Object entries;
    public Object packageInfo;
    public Object versionName;
}
