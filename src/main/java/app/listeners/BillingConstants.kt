package app.listeners

/**
 * The pair of plans the paywall offers, picked from the subscription products the store lists.
 */
object BillingConstants {
    /**
     * Values only select a pair of plans. The name gives the two plans' periods, with the longer
     * one first.
     */
    const val MONTHLY_WEEKLY = 0
    const val YEARLY_MONTHLY = 1
    const val YEARLY_WEEKLY = 2
}
