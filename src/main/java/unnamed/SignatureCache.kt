package unnamed

/** The app's signature hash once MiscUtils.getAppSignatureHash has read it. */
object SignatureCache {
    /**
     * Null until MiscUtils has read the hash once.
     */
    var hash: String? = null
}
