// Stand-in for a binder type of the ads SDK that IRemoteService (its ad manager interface) names; nothing
// of it is called.
package unnamed;

public interface StateToken {

    static StateToken create() {
        return new StateToken() {
        };
    }
}
