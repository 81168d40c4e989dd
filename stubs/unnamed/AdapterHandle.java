// Stand-in for the ads SDK's handle of a mediation adapter: the adapter, its name and its callback binder.
package unnamed;

public class AdapterHandle {
    public Object adapter;
    public String name;
    public BaseBinder callback;
}
