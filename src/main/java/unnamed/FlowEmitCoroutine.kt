package unnamed

// The value this step works on is always null, so it fails with a NullPointerException.
suspend fun drop(
    emitter: ValueEmitter
) {
    // Every call throws before suspending, so callers never resume normally.
    throw NullPointerException()
}
