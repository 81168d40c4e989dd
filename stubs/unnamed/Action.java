// Stand-in for the ads SDK's task interface that ActionTask implements.
package unnamed;

public interface Action extends Runnable {
}
