/*
 * Opens ApplyCrackEffectActivity for a clicked CrackEffectItem, acting as a one-argument function
 * that returns Unit. The mode chosen at construction decides how. Mode 0 starts the activity from
 * the host activity and passes the whole item under the extra "item". Any other mode starts it
 * from the fragment and passes only the item's id under "id", so the receiving screen must look
 * the item up itself.
 */
package app.favourite;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;

import checks.ArgChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import model.CrackEffectItem;

public final class EffectItemClickHandler extends LambdaBase implements Function1<Object, Object> {

    /**
     * Fixed at construction; 0 selects the whole-item path, and every other value selects the
     * id-only path.
     */
    public final int mode;
    public final FavouriteFragment fragment;

    public final void onItemClicked(CrackEffectItem crackEffectItem) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                ArgChecks.checkNotNullParameter(crackEffectItem, "it");
                int defaultValue = ApplyCrackEffectActivity.defaultValue;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this path only works while the fragment is attached to an activity.
                Context context = fragment.requireActivity();
                ArgChecks.checkNotNullExpressionValue(context, "requireActivity()");
                Intent intent = new Intent(context, ApplyCrackEffectActivity.class);
                // Putting the item itself as an extra requires CrackEffectItem to be a Parcelable
                // or Serializable type.
                intent.putExtra("item", crackEffectItem);
                context.startActivity(intent);
                return;
            }
            default: {
                ArgChecks.checkNotNullParameter(crackEffectItem, "clickedItem");
                Intent intent = new Intent(fragment.getContext(), ApplyCrackEffectActivity.class);
                // Only the id travels, which keeps the Intent small but makes the target resolve
                // the item from the id.
                intent.putExtra("id", crackEffectItem.id);
                fragment.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onItemClicked((CrackEffectItem) obj);
                return unit;
            default:
                onItemClicked((CrackEffectItem) obj);
                return unit;
        }
    }

    public EffectItemClickHandler(FavouriteFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
