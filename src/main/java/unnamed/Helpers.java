package unnamed;

/**
 * The coroutine helpers (CoroutineLauncher) under the name AdActionContinuation gives them.
 */
public final class Helpers extends CoroutineLauncher {
}
