// Stand-in for the second callback interface of the VPN core (libcore, a native library that no
// registry serves): the app hands an object of this type to Libcore.initCore.
package libcore;

public interface EventInterface {
}
