// Stand-in for the ads SDK's holder of an ad request's parameters.
package unnamed;

public class ParamsHolder {
    public Object params;
}
