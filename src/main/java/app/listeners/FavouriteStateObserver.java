/*
 * Keeps the favourite heart on the crack-effect screen in step with the stored favourites. Each
 * time the observed list changes, onChanged keeps only the CrackRef entries marked crackFavourite
 * and looks among them for the id of the item held in brokenItem. The result goes into the
 * activity's unusedFlag, which the favourite toggle in ItemActionClickListener later reads and
 * flips. The heart icon is set to match: filled red when the item is found, black otherwise.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import checks.ArgChecks;
import databinding.ApplyCrackEffectBinding;
import sounds.CrackRef;
import model.CrackEffectItem;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives a raw List of CrackRef entries from the observed data. The activity and the item box
 * are passed in once at construction.
 */
public final class FavouriteStateObserver implements Observer {

    public final ApplyCrackEffectActivity activity;
    /**
     * A shared box whose element is read at each change, not copied here. The check therefore uses
     * whatever item the box holds when the list changes, and a null element leaves both the flag
     * and the icon as they were.
     */
    public final Ref.ObjectRef brokenItem;

    public FavouriteStateObserver(ApplyCrackEffectActivity applyCrackEffectActivity, Ref.ObjectRef objectHolder) {
        this.activity = applyCrackEffectActivity;
        this.brokenItem = objectHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int i = ApplyCrackEffectActivity.defaultValue;

        final ApplyCrackEffectActivity applyCrackEffectActivity = this.activity;
        ArgChecks.checkParameterNotNull(applyCrackEffectActivity, "this$0");
        final Ref.ObjectRef objectHolder = this.brokenItem;
        ArgChecks.checkParameterNotNull(objectHolder, "$brokenItem");
        ArgChecks.checkExpressionNotNull(list, "list");
        // A filtered copy of the list. An entry with the item's id but crackFavourite false is
        // dropped here, so it counts as not favourite.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (((CrackRef) obj2).crackFavourite) {
                arrayList.add(obj2);
            }
        }
        applyCrackEffectActivity.getClass();
        CrackEffectItem crackEffectItem = (CrackEffectItem) objectHolder.element;
        if (crackEffectItem != null) {
            // The flag is cleared before the scan, so an empty favourites list or a list with no
            // matching id ends with false and the black heart. Example: favourite ids 3 and 7 with
            // item id 7 stop the loop at the second entry with the flag true.
            applyCrackEffectActivity.unusedFlag = false;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (((CrackRef) arrayList.get(i2)).id == crackEffectItem.id) {
                    applyCrackEffectActivity.unusedFlag = true;
                    break;
                }
            }
            // The two outcomes differ only in the drawable set on favouriteIcon; the red branch
            // returns early so the black icon is never applied after it.
            if (applyCrackEffectActivity.unusedFlag) {
                ApplyCrackEffectBinding applyCrackEffectBinding = applyCrackEffectActivity.binding;
                if (applyCrackEffectBinding != null) {
                    ((AppCompatImageView) applyCrackEffectBinding.topBar.favouriteIcon).setImageResource(R.drawable.ic_red_fill_heart);
                    return;
                } else {
                    // An unset binding goes to throwUninitialized, and the throw null after it
                    // ensures this branch never falls through to use the binding.
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            ApplyCrackEffectBinding applyCrackEffectBinding2 = applyCrackEffectActivity.binding;
            if (applyCrackEffectBinding2 != null) {
                ((AppCompatImageView) applyCrackEffectBinding2.topBar.favouriteIcon).setImageResource(R.drawable.ic_black_heart);
            } else {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
