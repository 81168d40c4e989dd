// Stand-in for the UMP SDK's factory of its variant holder, under the name MainBinding uses.
package unnamed;

public interface VariantHolderProvider extends ProviderWrapper {
    @Override
    MultiVariantHolder create();
}
