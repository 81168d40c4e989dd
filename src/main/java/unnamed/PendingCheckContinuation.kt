/*
 * Casts the given value to a suspending lambda and runs it.
 */
package unnamed

internal suspend fun checkPending(pending: Any?) {
    val lambda = pending as suspend () -> Unit
    lambda()
}
