package unnamed

/**
 * Casts the owner's controller to UpdateController, then suspends on its update.
 */
internal suspend fun ControllerOwner.updateController() {
    return (getController() as UpdateController).update()
}
