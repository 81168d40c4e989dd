// Stand-in for a flag of the ads SDK's flag store (ConfigFlag), under the name BannerLayout uses.
package unnamed;

public interface BooleanFlag extends ConfigFlag {
}
