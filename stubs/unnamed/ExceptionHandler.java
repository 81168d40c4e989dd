// Stand-in for the ads SDK's handler of a task's exception, as TaggedDelegate implements it.
package unnamed;

public interface ExceptionHandler {
    void onException(Exception e);
}
