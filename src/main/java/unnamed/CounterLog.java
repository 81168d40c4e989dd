package unnamed;

/**
 * Kept by each AdCounters beside its counts; nothing of it is read.
 */
public final class CounterLog {
}
