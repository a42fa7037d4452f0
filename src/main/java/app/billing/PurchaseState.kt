package app.billing

/**
 * What BillingManager knows of the store's subscription products: still loading, none listed, or
 * listed (their details then sit in the product flows).
 */
sealed class PurchaseState {
    /**
     * Each state is an object, so states compare by identity and carry no data.
     */
    object Loading : PurchaseState()
    object NoPurchase : PurchaseState()
    object HasPurchase : PurchaseState()
}
