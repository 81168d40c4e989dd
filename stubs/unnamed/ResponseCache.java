// Stand-in for the ads SDK's cache of JS engine answers that RequestDispatcher makes; nothing of it is
// called.
package unnamed;

public final class ResponseCache {
}
