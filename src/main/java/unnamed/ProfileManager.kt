package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Profiles as a flow, one after another. */
typealias ProfileFlow = Flow<ProxyEntity>

/** The stored profiles by id, and the actions on them, run one at a time. */
object ProfileManager {
    // A coroutine Mutex is not reentrant: an action that calls execute again waits on itself
    // forever.
    private val lock = Mutex()

    fun findProfile(id: Long): ProxyEntity? = Databases.profileDao().findById(id)

    suspend fun execute(action: suspend () -> Unit) = lock.withLock { action() }
}

/** Stores the profile: a new one (id 0) goes last into its group and gets its id, a stored one is updated. */
class ProfileActionTask(val profile: ProxyEntity) {
    fun run() {
        val dao = Databases.profileDao()
        if (profile.id == 0L) {
            // One past the group's count, so it sorts last; e.g. a group of 3 gives order 4.
            profile.userOrder = dao.getByGroup(profile.groupId).size + 1L
            // insert returns the new row id, assigned because id 0 is inserted as NULL.
            profile.id = dao.insert(profile)
        } else {
            dao.updateProxy(profile)
        }
    }
}

/** Stores each profile of the flow. */
class FlowActionTask(val flow: ProfileFlow) {
    /**
     * Each profile is stored as it arrives, and collect returns when the flow completes.
     */
    suspend fun run() = flow.collect { ProfileActionTask(it).run() }
}
