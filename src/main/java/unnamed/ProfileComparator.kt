package unnamed

/** Orders the profiles of a group as they were imported. */
object ProfileComparator : Comparator<ProxyEntity> {
    /**
     * compareTo on longs, so large orders cannot overflow as a subtraction could.
     */
    override fun compare(a: ProxyEntity, b: ProxyEntity) = a.userOrder.compareTo(b.userOrder)
}
