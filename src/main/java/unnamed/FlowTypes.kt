package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flow types of kotlinx.coroutines under the names the flow steps use.

typealias FlowSource = Flow<Any?>

/**
 * These are aliases only. A ValueEmitter is any FlowCollector and accepts null values.
 */
typealias ValueEmitter = FlowCollector<Any?>
