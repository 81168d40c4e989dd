// Stand-in for the ads SDK's context of an ad request: the holder of its parameters.
package unnamed;

public class AdRequestContext {
    public final ParamsHolder holder = new ParamsHolder();
}
