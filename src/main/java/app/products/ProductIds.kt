package app.products

/**
 * The app's subscription products in Play Billing; BillingManager routes each one's details by
 * these ids.
 */
object ProductIds {
    const val YEARLY = "yearly"
    const val MONTHLY = "monthly"
    const val WEEKLY = "weekly"

    /**
     * Store ids must match these strings exactly. The list order is yearly, monthly, weekly.
     */
    val subscriptionIds: List<String> = listOf(YEARLY, MONTHLY, WEEKLY)
}
