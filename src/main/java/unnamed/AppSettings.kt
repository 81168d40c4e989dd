package unnamed

/** The settings store (AppSettings2) as the Kotlin files and AdActionContinuation name it. */
object AppSettings {
    @JvmField val properties = AppSettings2.properties
    @JvmField val countryCheckOverride = AppSettings2.countryCheckOverride

    // The VPN run of this process.
    val runtime = VpnRuntime

    val resolveViaUnderlyingNetwork: Boolean
        get() = AppSettings2.resolveViaUnderlyingNetwork.get() as Boolean

    // The id of the selected profile.
    @JvmStatic
    fun selectedProfileId() = AppSettings2.selectedProxy()

    @JvmStatic
    fun serviceMode(): String = AppSettings2.serviceMode()

    // 0 IPv4 only; from 2 on IPv6 addresses come first.
    @JvmStatic
    fun ipv6Mode() = (AppSettings2.ipv6Mode.get() as Number).toInt()
}

object VpnRuntime {
    // Whether the VPN service of this process has its tunnel up.
    val started: Boolean
        get() = AppSettings2.service?.isVpnRunning == true
}
