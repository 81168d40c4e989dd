// Stand-in for the UMP SDK's factory of its async settings, under the name MainBinding uses.
package unnamed;

public interface AsyncConfig extends ProviderWrapper {
    @Override
    AsyncSettings create();
}
