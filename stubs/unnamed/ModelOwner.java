// Stand-in for the mp4 parser's container of a box (in the ads SDK's video code); nothing of it is called.
package unnamed;

public interface ModelOwner {
}
