// Stand-in for the owner whose controller SuspendingUpdateCoroutine updates, and that controller.
package unnamed

interface ControllerOwner {
    fun getController(): Any
}

interface UpdateController {
    suspend fun update()
}
