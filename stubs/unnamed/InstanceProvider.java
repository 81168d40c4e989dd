// Stand-in for the ads SDK's dependency provider of a fixed instance (Dagger's InstanceFactory), as
// TaggedDelegate's default kind asks it.
package unnamed;

public interface InstanceProvider extends Provider {
}
