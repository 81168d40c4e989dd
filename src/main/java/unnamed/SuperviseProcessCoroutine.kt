/*
 * Runs the guard's supervision loop until it stops.
 */
package unnamed

suspend fun superviseGuard(guard: ProcessGuard) = guard.superviseProcess()
