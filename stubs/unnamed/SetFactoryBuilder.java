// Stand-in for Dagger's SetFactory.Builder (see ProviderCollector), under the name AppComponent3 uses.
package unnamed;

public final class SetFactoryBuilder extends ProviderCollector {
    public SetFactoryBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    @Override
    public ValueSetFactory build() {
        return new ValueSetFactory(this.individual, this.collections);
    }
}
