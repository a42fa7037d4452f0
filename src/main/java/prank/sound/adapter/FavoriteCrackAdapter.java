/*
 * Shows favorite entries as rows built from item_crack. Each entry in filteredItems carries an id,
 * and binding looks that id up in dataList to get the image and title. The adapter-wide viewType
 * picks the kind for every row: 0 means CrackEffectItem with FavoriteCrackHolder, and any other
 * value means WallpaperItem with ExtraViewHolder. onCreateViewHolder and onBindViewHolder
 * therefore have to agree on it. Clicks go to a FavouriteClickListener built from the found item,
 * a code and this adapter.
 */
package prank.sound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.FavouriteClickListener;
import checks.ArgChecks;
import kotlin.jvm.functions.Function1;
import model.CrackEffectItem;
import model.WallpaperItem;
import sounds.CrackRef;

import quasator.prank.on.touch.crackscreen.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class FavoriteCrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction. onCreateViewHolder and onBindViewHolder switch on this field rather
     * than on RecyclerView's per-row view type, so every row is the same kind.
     */
    public final int viewType;
    /**
     * Source items searched by id. It holds CrackEffectItem when viewType is 0 and WallpaperItem
     * otherwise, because binding casts each element to that type.
     */
    public final List dataList;

    /**
     * Ids of the rows to show. Its size is the row count, so the list is empty while this list is
     * empty, whatever dataList holds.
     */
    public final ArrayList<CrackRef> filteredItems;

    /**
     * Both switch branches do the same thing. viewType is only stored here and is interpreted
     * later in binding, where 0 means crack items.
     */
    public FavoriteCrackAdapter(@NotNull ArrayList dataList2, Function1 itemClickListener, int viewType) {
        switch (viewType) {
            case 1:
                ArgChecks.checkParameter(dataList2, "dataList2");
                this.viewType = viewType;

                this.dataList = dataList2;
                this.onItemClick = itemClickListener;

                filteredItems = new ArrayList<>();
                break;
            default:
                ArgChecks.checkParameter(dataList2, "dataList2");
                this.viewType = viewType;

                this.dataList = dataList2;
                this.onItemClick = itemClickListener;

                filteredItems = new ArrayList<>();

        }
    }

    /**
     * Replaceable through set(). The constructor stores whatever listener it is given, including
     * null.
     */
    public Function1 onItemClick;

    public final void set(Function1 itemClickListener) {
        this.onItemClick = itemClickListener;
    }


    @Override
    public int getItemCount() {
        switch (viewType) {
            case 1:
                return filteredItems.size();
            default:
                return filteredItems.size();
        }
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 0:
                final FavoriteCrackHolder holder1 = (FavoriteCrackHolder) holder;
                ArgChecks.checkParameter(holder1, "holder");
                // Scans dataList from the end, so when several items share the id the last one
                // wins. For example, ids [4, 9, 4] with refId 4 resolve to the element at index 2.
                int refId = filteredItems.get(position).id;
                Object found = null;
                ListIterator local = dataList.listIterator(dataList.size());

                Object element;
                while (local.hasPrevious()) {
                    element = local.previous();
                    CrackEffectItem candidate = (CrackEffectItem) element;
                    if (candidate.id == refId) {
                        found = element;
                        break;
                    }
                }

                // When no item has the id, the row's views are left as they were, and the click
                // listener below still receives null.
                CrackEffectItem crackItem = (CrackEffectItem) found;
                if (crackItem != null) {
                    View image = holder1.itemView.findViewById(R.id.iv_crack);
                    TextView text = holder1.itemView.findViewById(R.id.tv_crack);
                    image.setBackgroundResource(crackItem.imageRes);
                    text.setText(holder1.itemView.getContext().getString(crackItem.titleRes));
                }

                // A new listener is created on every bind, replacing the one set when this
                // recycled view held another row.
                holder1.itemView.setOnClickListener(new FavouriteClickListener(crackItem, 3, this));
                break;
            default:
                ExtraViewHolder holder2 = (ExtraViewHolder) holder;
                ArgChecks.checkParameter(holder2, "holder");
                // Same backward lookup as the crack branch, but over WallpaperItem, again picking
                // the last match.
                int id = filteredItems.get(position).id;
                List list = dataList;
                Object match = null;
                ListIterator iterator = list.listIterator(list.size());

                Object current;
                while (iterator.hasPrevious()) {
                    current = iterator.previous();
                    WallpaperItem it = (WallpaperItem) current;
                    if (it.id == id) {
                        match = current;
                        break;
                    }
                }

                WallpaperItem wallpaperItem = (WallpaperItem) match;
                if (wallpaperItem != null) {
                    View image1 = holder2.itemView.findViewById(R.id.iv_crack);
                    TextView text1 = holder2.itemView.findViewById(R.id.tv_crack);
                    image1.setBackgroundResource(wallpaperItem.imageRes);
                    text1.setText(holder2.itemView.getContext().getString(wallpaperItem.titleRes));
                }

                holder2.itemView.setOnClickListener(new FavouriteClickListener(wallpaperItem, 6, this));
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Switches on the field, not on the viewType parameter. Both kinds inflate item_crack and
        // differ only in the holder class, which must match the cast in onBindViewHolder or
        // binding throws ClassCastException.
        switch (this.viewType) {
            case 0:
                ArgChecks.checkParameter(parent, "parent");
                View crackView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crack, parent, false);
                ArgChecks.checkValue(crackView, "view");

                return new FavoriteCrackHolder(crackView);
            default:
                ArgChecks.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crack, parent, false);
                ArgChecks.checkValue(view, "view");

                return new ExtraViewHolder(view);
        }
    }
}
