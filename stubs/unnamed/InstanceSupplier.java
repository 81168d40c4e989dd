// Stand-in for Gson's object constructor (ObjectConstructor), under the name MiscUtils uses.
package unnamed;

public interface InstanceSupplier {
    Object createCollection();
}
