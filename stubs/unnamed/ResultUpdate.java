// Stand-in for the ads SDK's progress report that ResultListener.onUpdate takes; nothing of it is read.
package unnamed;

public interface ResultUpdate {
}
