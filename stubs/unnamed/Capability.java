// Stand-in for a library interface that MiscUtils implements (a merged role none of the app's files call
// through it).
package unnamed;

public interface Capability {
}
