// Stand-in for an impression of the ads SDK; nothing of it is read here.
package unnamed;

public interface ImpressionData {
}
