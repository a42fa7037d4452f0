package app.listeners

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity
import kotlin.jvm.internal.Ref
import model.CrackEffectItem

suspend fun applyCrack(activity: ApplyCrackEffectActivity, itemRef: Ref.ObjectRef<CrackEffectItem?>){
    // itemRef must hold an item; its Int id is widened to Long as the removal key.
    activity. viewModel.value.remove(itemRef.element!!.id.toLong())
}
