// Stand-in for the ads SDK's pooled JS engine, released after its answer.
package unnamed;

public interface PooledResource {
    void release();
}
