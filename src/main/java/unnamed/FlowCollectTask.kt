package unnamed

/** Runs the profile action for the given flow. */
class FlowCollectTask(val flow: ProfileFlow) {
    suspend fun run() {
        // The flow action runs inside the manager's execute block, not directly.
        ProfileManager.execute { FlowActionTask(flow).run() }
    }
}
