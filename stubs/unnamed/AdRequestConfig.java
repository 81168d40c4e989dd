// Stand-in for the ads SDK's configuration of an ad request: its settings and the session's observer slot.
package unnamed;

public class AdRequestConfig {
    public Object settings;
    public ObserverSlot listenerSlot;
}
