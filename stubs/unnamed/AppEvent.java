// Stand-in for an app event of the ads SDK; nothing of it is read here.
package unnamed;

public interface AppEvent {
}
