/*
 * Applies a chosen crack effect to the activity's preview. It looks the item up again by id in the
 * activity's effect list and writes the found item, its image and its title into the shared refs.
 * It then updates the background, label and panel layout from those refs. The caller can read the
 * refs back after the call to see what was selected.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity
import kotlin.jvm.internal.Ref
import model.CrackEffectItem

class BrokenItemSelector(val idRef: Ref.IntRef,val brokenItemRef: Ref.ObjectRef<Any?>, val activity: ApplyCrackEffectActivity,val iconRef: Ref.ObjectRef<Int?>,val titleRef: Ref.ObjectRef<String>) : (CrackEffectItem) -> Unit {
    override fun invoke(item:CrackEffectItem) {
        idRef.element=item.id
        // The item is re-read from activity.effects, so an id missing there leaves the ref null,
        // and the title lookup below then throws.
        brokenItemRef.element=activity.effects.firstOrNull { it.id==idRef.element }
        iconRef.element = (brokenItemRef.element as CrackEffectItem?)?.imageRes
        titleRef.element = activity.getString((brokenItemRef.element as CrackEffectItem?)?.titleRes!!)
        Log.e("checkout00", "onClick:>>>>> " + idRef.element+">>> "+iconRef.element+">>>"+titleRef.element)

        if (iconRef.element != null) {
            activity.binding.backgroundView.setBackgroundResource(iconRef.element as Int)
        }
        activity.binding.labelGroup.labelText.text = titleRef.element as CharSequence
        // Items 1111 and 2222 hide the extra panel and give its space to the weighted panel
        if (idRef.element == 1111|| idRef.element == 2222) {
            activity. binding. extraPanel.visibility = View.GONE
            (activity. binding. weightedPanel.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 2f
            }.also { activity.binding.weightedPanel.layoutParams = it }
        } else {
            activity.binding. extraPanel.visibility = View.VISIBLE
            (activity. binding. weightedPanel.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
            }.also { activity. binding. weightedPanel.layoutParams = it }
        }
    }
}
