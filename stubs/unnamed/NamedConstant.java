// Stand-in base of Tink's named enum-like constants (in the ads SDK's copy of Tink): a name.
package unnamed;

public class NamedConstant {
    private final String name;

    protected NamedConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
