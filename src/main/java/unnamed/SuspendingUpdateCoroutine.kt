package unnamed

/**
 * Casts the owner's controller to Controller, then suspends on its update.
 */
internal suspend fun ControllerOwner.updateController() {
    return (getController() as UpdateController).update()
}
