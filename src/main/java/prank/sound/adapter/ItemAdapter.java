/*
 * Shows a list of one item kind, chosen by the viewType field. 1 binds WallpaperItem rows and 0
 * binds CrackEffectItem rows, both from item_crack; any other value binds SoundItem rows from
 * item_sound with a colored card. Crack and wallpaper rows hand clicks to FavouriteClickListener.
 * Sound rows use ItemClickListener, whose fallback branch calls onItemClick with the sound item.
 * The single-list constructor selects the sound kind but leaves onItemClick unset, so
 * setOnItemClickListener must be called before a sound row is tapped.
 */
package prank.sound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.language.FavouriteClickListener;
import checks.ArgChecks;
import content.ColorConstants;
import defaults.CrackConstants;
import kotlin.jvm.functions.Function1;
import model.CrackEffectItem;
import model.SoundItem;
import model.WallpaperItem;
import content.ColorResources;

import quasator.prank.on.touch.crackscreen.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Binding casts each element to the type that viewType selects.
     */
    public final List items;
    /**
     * Decides the holder class, layout and element type for every row. onCreateViewHolder ignores
     * its own viewType parameter.
     */
    public int viewType;

    /**
     * viewType 2 falls through to the default, sound, branches of every switch.
     */
    public ItemAdapter(@NotNull ArrayList dataList) {
        viewType = 2;
        ArgChecks.checkParameter(dataList, "dataList");

        this.items = dataList;
    }

    /**
     * Null until it is set by the three-argument constructor or by setOnItemClickListener. A
     * sound-row tap while it is null fails inside ItemClickListener.
     */
    public Function1 onItemClick;

    /**
     * Both branches assign the same way, so the viewType check has no effect on the result.
     */
    public final void setOnItemClickListener(@NotNull Function1 listener) {
        switch (viewType) {
            case 1:
                onItemClick = listener;
                break;

            default:
                onItemClick = listener;
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 1:
                // Item and holder must be WallpaperItem and CrackAltHolder, as created for
                // viewType 1.
                CrackAltHolder holder2 = (CrackAltHolder) holder;
                ArgChecks.checkParameter(holder2, "holder");
                WallpaperItem item = (WallpaperItem) this.items.get(position);
                ArgChecks.checkParameter(item, "item");
                View itemView = holder2.itemView;
                int viewId = R.id.iv_crack;
                ConstraintLayout img = itemView.findViewById(viewId);
                itemView = holder2.itemView;
                viewId = R.id.tv_crack;
                TextView text = itemView.findViewById(viewId);
                img.setBackgroundResource(item.imageRes);
                text.setText(holder2.itemView.getContext().getString(item.titleRes));
                holder2.itemView.setOnClickListener(new FavouriteClickListener(this, 5, item));

                break;
            case 0:
                // Item and holder must be CrackEffectItem and CrackHolder, as created for viewType
                // 0.
                final CrackHolder holder1 = (CrackHolder) holder;
                ArgChecks.checkParameter(holder1, "holder");
                CrackEffectItem item1 = (CrackEffectItem) this.items.get(position);
                ArgChecks.checkParameter(item1, "item");
                View crackView = holder1.itemView;
                int crackViewId = R.id.iv_crack;
                ConstraintLayout img1 = crackView.findViewById(crackViewId);
                itemView = holder1.itemView;
                viewId = R.id.tv_crack;
                TextView text1 = itemView.findViewById(viewId);
                img1.setBackgroundResource(item1.imageRes);
                text1.setText(holder1.itemView.getContext().getString(item1.titleRes));
                holder1.itemView.setOnClickListener(new FavouriteClickListener(this, 2, item1));
                break;
            default:
                // Any viewType besides 0 and 1 lands here, including the 2 set by the single-list
                // constructor.
                SoundItemViewHolder holder3 = (SoundItemViewHolder) holder;
                ArgChecks.checkParameter(holder3, "holder");
                SoundItem soundItem = (SoundItem) this.items.get(position);
                ArgChecks.checkParameter(soundItem, "item");
                ImageView icon = holder3.itemView.findViewById(R.id.ivSoundItem);
                TextView title = holder3.itemView.findViewById(R.id.tvSoundItem);
                CardView card = holder3.itemView.findViewById(R.id.cvItemSound);
                icon.setImageResource(soundItem.imageRes);
                title.setText(soundItem.title);
                Context context = holder3.itemView.getContext();
                Object lock = ColorConstants.lock;
                card.setCardBackgroundColor(ColorResources.getColor(context, soundItem.colorRes));
                // Mode 3 matches no explicit case in ItemClickListener, so the tap reaches its
                // default branch. That branch casts the target to ItemAdapter and invokes
                // onItemClick with this SoundItem.
                holder3.itemView.setOnClickListener(new ItemClickListener(this, soundItem, position, 3));
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The holder class must match the cast in onBindViewHolder for the same viewType, or
        // binding throws ClassCastException.
        switch (this.viewType) {
            case 1:
                ArgChecks.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crack, parent, false);
                ArgChecks.checkValue(view, "view");

                return new CrackAltHolder(view);
            case 0:
                ArgChecks.checkParameter(parent, "parent");
                View crackView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crack, parent, false);
                ArgChecks.checkValue(crackView, "view");

                return new CrackHolder(crackView);
            default:
                ArgChecks.checkParameter(parent, "parent");
                View soundView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sound, parent, false);
                ArgChecks.checkValue(soundView, "view");

                return new SoundItemViewHolder(soundView);
        }
    }

    /**
     * Unlike the single-list constructor, this one requires a listener, so onItemClick is set from
     * the start.
     */
    public ItemAdapter(List dataList, Function1 listener, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                ArgChecks.checkParameter(dataList, "dataList");
                ArgChecks.checkParameter(listener, "listener");
                this.items = dataList;
                this.onItemClick = listener;
                break;
            default:
                ArgChecks.checkParameter(dataList, "dataList");
                ArgChecks.checkParameter(listener, "listener");
                this.items = dataList;
                this.onItemClick = listener;
        }
    }

    /**
     * Maps viewType 1 to wallpaperListener and everything else to crackListener with viewType 0.
     * For example, 2 becomes 0, so this path never builds sound rows.
     */
    public ItemAdapter(List dataList, int viewType) {
        this(dataList,
                viewType != 1 ? CrackConstants.crackListener : CrackConstants.wallpaperListener,
                viewType != 1 ? 0 : 1);
    }
}
