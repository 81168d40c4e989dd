// Stand-in for the ads SDK's transform step (a Guava Function) that PackageInfoMapper implements.
package unnamed;

public interface JsonTransformer {
    Object transform(Object input);
}
