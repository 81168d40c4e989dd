package unnamed

suspend fun delayedActionTwo(delayMillis: Long, scope: Any?) {
    // The receiver's type is never created, so the call through it can only fail
    if (scope != null) throw ClassCastException()
    // A null scope fails with NullPointerException, so neither path ever returns normally.
    throw NullPointerException()
}
