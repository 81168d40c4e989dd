// Stand-in for the ads SDK's empty immutable list.
package unnamed;

public final class EmptyFutureList extends FutureList {
}
