// Stand-in for an object of the UMP SDK's dependency graph that MainBinding's factory role passes on,
// under the name MainBinding uses; nothing of it is called.
package unnamed;

public final class FileManager {
}
