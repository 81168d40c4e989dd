// Stand-in for the ads SDK's event logger (RequestDispatcher keeps one; a task runner logs its errors to it).
package unnamed;

public interface EventLogger {
    void logError(int code, long value, Throwable thrown);
}
