// Stand-in for the WorkManager default that its Configuration keeps as its store (a WorkManager internal).
package unnamed;

public final class LinkedStore {
}
