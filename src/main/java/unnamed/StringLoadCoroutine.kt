package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the string task on the IO dispatcher and returns its result.
internal suspend fun loadString(value: String) = withContext(Dispatchers.IO, StringTask(value))
