// Stand-in for the ads SDK's dependency provider of a fixed instance (Dagger's InstanceFactory), as
// TaggedDelegate's default kind asks it and the graph's components create it.
package unnamed;

public interface InstanceProvider extends Provider {
    InstanceProvider EMPTY = () -> null;
    InstanceProvider DEFAULT = EMPTY;
    InstanceProvider NONE = EMPTY;

    static InstanceProvider of(Object instance) {
        return () -> BaseComponent.checkNotNull(instance);
    }

    static InstanceProvider create(Object instance) {
        return of(instance);
    }

    static InstanceProvider wrap(Object instance) {
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
