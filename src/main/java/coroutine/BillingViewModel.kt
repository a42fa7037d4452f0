package coroutine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.billing.BillingManager
import app.listeners.BillingConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The paywall's state over the app's one BillingManager: the plans the store lists with their
 * prices, the pair of plans to offer, and the yearly plan's offer.
 */
class BillingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reuses the existing BillingManager, or creates one under the lock. Concurrent view models
     * therefore share a single instance.
     */
    @JvmField
    val billingManager: BillingManager = BillingManager.instance
        ?: synchronized(BillingManager) { BillingManager.instance ?: BillingManager(application).also { BillingManager.instance = it } }

    /** True when the yearly plan's offer starts with a free phase; the buy button then says so. */
    @JvmField
    var freeTrialAvailable = false

    /**
     * Maps ISO 8601 periods to words. Other periods print as given, for example P3M stays P3M.
     */
    private val mapper = ItemMapper(mapOf("P1W" to "week", "P1M" to "month", "P1Y" to "year"))

    val yearlyOffer: Flow<SkuOfferModel> = billingManager.yearlyFlow.map { ItemMapper.map(mapper, it) }
    val monthlyOffer: Flow<SkuOfferModel> = billingManager.monthlyFlow.map { ItemMapper.map(mapper, it) }
    val weeklyOffer: Flow<SkuOfferModel> = billingManager.weeklyFlow.map { ItemMapper.map(mapper, it) }

    /** The yearly offer once the store listed it, for the offer text and the buy button. */
    val offerFlow: Flow<SkuOfferModel> = billingManager.yearlyFlow.filterNotNull()
        .map { ItemMapper.map(mapper, it) }
        .onEach { freeTrialAvailable = it.freeTrial }

    /**
     * With no yearly plan, offer monthly and weekly. Otherwise offer yearly with monthly if
     * listed, else yearly with weekly. The weekly value itself is never read.
     */
    val planFlow: Flow<Int> = combine(billingManager.yearlyFlow, billingManager.monthlyFlow, billingManager.weeklyFlow) { yearly, monthly, _ ->
        when {
            yearly == null -> BillingConstants.MONTHLY_WEEKLY
            monthly != null -> BillingConstants.YEARLY_MONTHLY
            else -> BillingConstants.YEARLY_WEEKLY
        }
    }
}
