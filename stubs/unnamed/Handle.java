// Stand-in for the ads SDK's handle of a loaded ad that a session releases.
package unnamed;

public class Handle {
}
