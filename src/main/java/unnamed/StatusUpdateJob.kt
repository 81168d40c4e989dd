/*
 * Reports the session profile's name, or "Idle" when there is none, with the given message.
 */
package unnamed

suspend fun statusUpdate(owner: ServiceStatusReporter, message: String) {
    val nextProfile = owner.session?.profileFile as ProxyProfile?
    val nextName = nextProfile?.name ?: "Idle"
    
    owner.updateStatus(ServiceStatus(nextName, 0, message))
}
