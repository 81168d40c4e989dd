// Stand-in for the ads SDK's observer of a change.
package unnamed;

public interface Observer {
    void onChange();
}
