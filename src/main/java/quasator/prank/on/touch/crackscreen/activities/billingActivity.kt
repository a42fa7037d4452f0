package quasator.prank.on.touch.crackscreen.activities

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.NightModeActivity
import app.listeners.BillingClickListener
import app.listeners.BillingTitleUpdater
import app.listeners.BlinkAnimationListener
import app.listeners.collectBillingPlan
import coroutine.BillingViewModel
import coroutine.SkuOfferModel
import databinding.BillingBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The premium paywall: the subscription plans the store lists with their prices, a blinking
 * heading, the close button (BillingClickListener 0) and the button that buys the yearly plan
 * (BillingClickListener 1). "openedFrom" = "splash" makes the close lead on to the first screens.
 */
class billingActivity : NightModeActivity() {
    companion object {
        const val marker = 0
    }

    lateinit var binding: BillingBinding

    /**
     * viewModels() is lazy: the model is created on the first read of value, here in onCreate.
     */
    @JvmField
    val viewModel: Lazy<BillingViewModel> = viewModels()

    @JvmField
    var openedFrom: String? = null

    /** How many times the heading blinked; BlinkAnimationListener pauses on every second one. */
    @JvmField
    var blinkCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        openedFrom = intent.getStringExtra("openedFrom")

        binding.ivClose.setOnClickListener(BillingClickListener(this, 0))
        binding.continueBtn.setOnClickListener(BillingClickListener(this, 1))

        // A 500 ms fade from full opacity to 30 percent.
        val blink = AlphaAnimation(1f, 0.3f).apply { duration = 500 }
        blink.setAnimationListener(BlinkAnimationListener(this, binding.cotitle.tvHeading, blink))
        binding.cotitle.tvHeading.startAnimation(blink)

        val model = viewModel.value
        // Each collector runs in its own coroutine, cancelled when the screen is destroyed.
        lifecycleScope.launch { collectBillingPlan(this@billingActivity) }
        lifecycleScope.launch {
            model.offerFlow.collect { offer -> BillingTitleUpdater(this@billingActivity, null).invoke(offer, null) }
        }
        showPrice(model.yearlyOffer, binding.planYearly, binding.yearlyPrice)
        showPrice(model.monthlyOffer, binding.planMonthly, binding.monthlyPrice)
        showPrice(model.weeklyOffer, binding.planWeekly, binding.weeklyPrice)
    }

    /** A plan row shows once the store lists its product, with the price per billing period. */
    private fun showPrice(offers: Flow<SkuOfferModel>, row: View, price: android.widget.TextView) {
        lifecycleScope.launch {
            offers.collect { offer ->
                row.visibility = if (offer.formattedPrice.isEmpty()) View.GONE else View.VISIBLE
                price.text = offer.displayText
            }
        }
    }
}
