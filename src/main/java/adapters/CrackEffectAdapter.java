package adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import model.CrackEffectItem;
import prank.sound.adapter.InnerCrackAdapter;

/**
 * The crack-effect strip of ApplyCrackEffectActivity: InnerCrackAdapter's single-choice list of
 * effects, which tells listener the effect picked.
 */
public final class CrackEffectAdapter extends InnerCrackAdapter {
    public AdapterCallback listener;
    public Context context;

    public CrackEffectAdapter(ArrayList<CrackEffectItem> effects, int savedId) {
        super(effects, savedId, 0);
        onItemSelected = item -> {
            CrackEffectItem effect = (CrackEffectItem) item;
            if (listener != null) {
                listener.onSmallClick(effect, effect, context.getString(effect.titleRes));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }
}
