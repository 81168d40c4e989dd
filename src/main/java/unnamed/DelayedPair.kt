package unnamed

/** Runs the profile action for two profiles in turn, skipping ids that have no profile. */
class DelayedPair(val firstId: Long, val secondId: Long) {
    suspend fun run() {
        val manager = ProfileManager
        // Each id is looked up separately, so a missing first profile never skips the second.
        ProfileManager.findProfile(firstId)?.let { r -> manager.execute { ProfileActionTask(r).run() } }
        ProfileManager.findProfile(secondId)?.let { r -> manager.execute { ProfileActionTask(r).run() } }
    }
}
