// Stand-in for the string step that StringLoadCoroutine runs on the IO dispatcher; the sources hold no work
// for it, so it gives its string back.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringTask(private val value: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = value
}
