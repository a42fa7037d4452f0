package coroutine

import com.android.billingclient.api.ProductDetails

/**
 * Turns a subscription product of the store into the paywall's SkuOfferModel: the price of its
 * paid phase per billing period, and a free trial when its first offer starts with a free phase.
 */
class ItemMapper(private val periodNames: Map<String, String>) {

    fun toOffer(details: ProductDetails?): SkuOfferModel {
        // Only the product's first offer is read. A null product or offer gives no phases.
        val phases = details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
        // The last priced phase is the recurring price. With none, the model gets an empty price
        // and text.
        val paid = phases.lastOrNull { it.priceAmountMicros > 0 } ?: return SkuOfferModel(details?.productId, "", false, "")
        val period = periodNames[paid.billingPeriod] ?: paid.billingPeriod
        // Any zero-priced phase counts as a trial. For example, 0 then 4.99 over P1M gives "Free
        // trial, then 4.99 / month".
        val freeTrial = phases.any { it.priceAmountMicros == 0L }
        val text = if (freeTrial) "Free trial, then ${paid.formattedPrice} / $period" else "${paid.formattedPrice} / $period"
        return SkuOfferModel(details?.productId, paid.formattedPrice, freeTrial, text)
    }

    companion object {
        @JvmStatic
        fun map(transform: ItemMapper, item: ProductDetails?): SkuOfferModel = transform.toOffer(item)
    }
}
