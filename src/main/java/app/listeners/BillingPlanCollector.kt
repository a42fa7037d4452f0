/*
 * Keeps the billing screen's title area in step with the plan in the activity's view model,
 * collecting planFlow with collectLatest so the call suspends for as long as the flow emits.
 * Monthly-weekly shows the master title under a fixed heading, either yearly choice shows the
 * selected-plan text instead, and other values leave the views unchanged.
 */
package app.listeners

import android.util.Log
import android.view.View
import quasator.prank.on.touch.crackscreen.activities.billingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectBillingPlan(activity: billingActivity) {
    Log.e("alfatage", "0toBillingPlan: $")
    activity.viewModel.value.planFlow
        .collectLatest {selectedPlan->
            Log.e("toBillingPlan", "selectedPlan: $selectedPlan")
            when (selectedPlan) {
                BillingConstants.MONTHLY_WEEKLY -> {
                    activity.binding.cotitle.tvHeading.text = "Select a plan"
                    activity.binding.cotitle.tvSelectedPlan.visibility = View.GONE
                    activity.binding.cotitle.llMasterTitle.visibility = View.VISIBLE
                }
                BillingConstants.YEARLY_MONTHLY, BillingConstants.YEARLY_WEEKLY -> {
                    activity.binding.cotitle.tvSelectedPlan.visibility = View.VISIBLE
                    activity.binding.cotitle.llMasterTitle.visibility = View.GONE
                }
            }
        }
}
