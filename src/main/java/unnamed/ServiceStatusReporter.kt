package unnamed

typealias ServiceStatus = StatusUpdate

/** What reports the VPN service's status: its session (the service holder) and the sink. */
interface ServiceStatusReporter {
    /**
     * May be null, so callers check it before reaching the service holder.
     */
    val session: ProfileInstallOp?

    fun updateStatus(status: ServiceStatus)
}
