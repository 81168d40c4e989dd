package unnamed

/**
 * Waiting for shutdown here is the same as waiting for exit.
 */
internal suspend fun ShutdownService.awaitShutdown() = awaitExit()
