// Stand-in for kotlinx.coroutines' internal lock-free operation descriptor (OpDescriptor).
package unnamed;

public abstract class AtomicAction {
    public abstract Object resolve(Object affected);
}
