/*
 * Shows the language list, one row per `LanguageItem` in `items`. Each row's code is compared with
 * `selectedCode` to decide whether it is drawn checked and highlighted. Every bind attaches a
 * fresh `LanguageRowClickListener` that moves the selection and reports the picked code and name
 * through `listener`. The owning activity fills `items` and may change `showDefault` after
 * creating the adapter, then asks for a full refresh.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

import common.LanguageItem;

import content.ColorResources;

import functions.Function2;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    /**
     * Compared with `Objects.equals`, so a null code matches no row whose code is set.
     */
    public String selectedCode;

    public final Function2 listener;

    /**
     * Holds `LanguageItem`s; the activity replaces this list and reorders it after construction.
     */
    public ArrayList items;

    /**
     * Starts true and controls whether each row's second label is shown.
     */
    public boolean showDefault;

    public LanguageAdapter(String selectedCode, LanguageSelectListener listener) {

        super();
        this.selectedCode=selectedCode;
        this.listener= listener;
        this.items=new ArrayList<>();
        this.showDefault=true;

    }

    public final void onBindViewHolder(LanguageViewHolder holder, int position) {

        // `position` indexes `items` directly, so the list must not change without a notify call.
        holder.name.setText((CharSequence)((LanguageItem)this.items.get(position)).name);
        boolean selected = Objects.equals(this.selectedCode, ((LanguageItem)this.items.get(position)).code);
        holder.check.setSelected(selected);
        if (this.showDefault) {
            holder.defaultName.setVisibility(View.VISIBLE);
        } else {
            holder.defaultName.setVisibility(View.GONE);
        }

        Context context = holder.itemView.getContext();
        {
            // Both branches set all three colours because rows are recycled; a reused row would
            // otherwise keep the previous row's highlight.
            if(Objects.equals(this.selectedCode, ((LanguageItem)this.items.get(position)).code)){
                int color=ColorResources.getColor(holder.itemView.getContext(), R.color.primary);
                holder.card.setCardBackgroundColor(color);
                color=context.getColor(R.color.white);
                holder.name.setTextColor(color);
                color=context.getColor(R.color.white);
                holder.defaultName.setTextColor(color);

            }else{
                int color=ColorResources.getColor(holder.itemView.getContext(), R.color.langbg);
                holder.card.setCardBackgroundColor(color);
                color=context.getColor(R.color.blackwhite);
                holder.name.setTextColor(color);
                color=context.getColor(R.color.blackwhite);
                holder.defaultName.setTextColor(color);


            }
        }

        // The listener captures this bind's position; each selection ends in a full refresh, which
        // binds the rows again with their current positions.
        LanguageRowClickListener listener=new LanguageRowClickListener(this, holder, context, position);
        holder.item.setOnClickListener(listener);
    }

    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_layout, parent, false);
        return new LanguageViewHolder(view);

    }

    public final int getItemCount() {
        return this.items.size();

    }
}
