/*
 * Handles a row tap in one of two lists, chosen by which constructor built it: language rows
 * (`kind` 0) or sound rows (`kind` 1). The generic fields hold different objects in each case, and
 * the position is the one captured when the row was bound. A language tap restores the old row,
 * highlights the tapped one and reports the new code and name. A sound tap calls the optional
 * position callback, selects the item and refreshes the whole list.
 */
package app.language;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import common.LanguageItem;

import content.ColorResources;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Objects;

import prank.sound.adapter.SoundItemAdapter;
import prank.sound.adapter.SoundItemViewHolder;

public final class LanguageRowClickListener implements View.OnClickListener {
    /**
     * Holds the `Context` for language rows and the view holder for sound rows.
     */
    public final Object holder;
    /**
     * Holds the view holder for language rows and the sound item for sound rows.
     */
    public final Object holderOrItem;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final int kind;

    public LanguageRowClickListener(LanguageAdapter owner, LanguageViewHolder viewHolder, Context context, int position) {
        kind = 0;
        this.owner = owner;
        this.holderOrItem = viewHolder;
        this.holder = context;
        this.position = position;
    }

    public LanguageRowClickListener(SoundItemAdapter owner, soundItemDataclass item, int position, SoundItemViewHolder holder) {
        kind = 1;
        this.owner = owner;
        this.holderOrItem = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:{
                LanguageAdapter adapter = (LanguageAdapter) owner;
                LanguageViewHolder holderBase = (LanguageViewHolder) holderOrItem;
                Context context = (Context) holder;
                int position=this.position;
                {
                    // refresh the previously selected row
                    Iterator index = adapter.items.iterator();
                    // Counts rows until the old code is found, or ends at -1 when no row has it,
                    // for example when nothing was selected yet.
                    int index1 = 0;

                    while (true) {
                        if (!index.hasNext()) {
                            index1 = -1;
                            break;
                        }

                        if (Objects.equals(((LanguageItem)index.next()).code, adapter.selectedCode)) {
                            break;
                        }

                        ++index1;
                    }

                    if (index1 != -1) {
                        // The old row is bound again and drawn unselected; this happens before
                        // `selectedCode` changes below, so the lookup still finds the old code.
                        adapter.notifyItemChanged(index1);
                    }

                    // The tapped row is painted at once instead of waiting for a rebind.
                    int color = ColorResources.getColor(holderBase.itemView.getContext(), R.color.primary);
                    holderBase.card.setCardBackgroundColor(color);
                    color = context.getColor(R.color.white);
                    holderBase.name.setTextColor(color);
                    color = context.getColor(R.color.white);
                    holderBase.defaultName.setTextColor(color);
                    holderBase.check.setSelected(true);
                    adapter.selectedCode = (String)((LanguageItem)adapter.items.get(position)).code;
                    Object code = ((LanguageItem)adapter.items.get(position)).code;
                    Object name = ((LanguageItem)adapter.items.get(position)).name;
                    // The listener updates the activity's fields and refreshes the whole list,
                    // which binds every row again with the new `selectedCode`.
                    adapter.listener.onLanguageSelected(code, name);
                    return;
                }
            }
            case 1:{
                SoundItemAdapter adapter = (SoundItemAdapter) owner;
                soundItemDataclass currentItem = (soundItemDataclass) holderOrItem;
                int position = this.position;
                Function1 listener = adapter.listener;
                // The position callback is optional and skipped when unset.
                if (listener != null) {
                    listener.invoke(position);
                }

                adapter.selectItem(position);
                // `selectedPosition` keeps the bind-time position that selectItem got; the holder's
                // own position is -1 until the list lays out again after the last refresh.
                adapter.selectedPosition = position;
                // Every row is bound again so that only the new selection shows as selected.
                adapter.notifyDataSetChanged();
                return;

            }
        }


    }

}
