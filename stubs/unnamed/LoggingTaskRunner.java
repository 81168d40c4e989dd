// Stand-in for the ads SDK's task runner as TaggedDelegate reads its event logger (not the TaskRunner
// executor interface).
package unnamed;

public final class LoggingTaskRunner {
    public EventLogger eventLogger;
}
