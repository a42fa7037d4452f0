/*
 * Shows favorite sounds as rows from item_funny_fav. favoriteIds gives the row count and the id
 * for each row, and each id is resolved against items to get the title, image and card color. A
 * row tap goes through ItemClickListener mode 0, which opens PrankSoundActivity using this
 * adapter's context and savedItems. The favorite icon gets a FavouriteClickListener built from the
 * resolved item.
 */
package prank.sound.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.language.FavouriteClickListener;
import checks.ArgChecks;
import sounds.CrackRef;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by ItemClickListener to start PrankSoundActivity.
     */
    public final Context context;
    public final List<soundItemDataclass> items;
    public final SoundClickListener2 host;

    /**
     * Starts empty. The row count follows its size, and each entry's id selects the item shown at
     * that position.
     */
    public final ArrayList<CrackRef> favoriteIds;

    /**
     * Starts empty. It is serialized to JSON as the private_list extra on each row tap.
     */
    public final ArrayList savedItems;


    public SoundAdapter(Context context, @NotNull ArrayList dataList2, @NotNull SoundClickListener2 clickfavoriteInterface) {
        ArgChecks.checkParameter(dataList2, "dataList2");
        ArgChecks.checkParameter(clickfavoriteInterface, "clickfavoriteInterface");

        this.context = context;
        this.items = (List) dataList2;
        this.host = clickfavoriteInterface;

        this.favoriteIds = new ArrayList<>();
        this.savedItems = new ArrayList<>();
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        FunnyFavHolder holder1 = (FunnyFavHolder) holder;
        ArgChecks.checkParameter(holder1, "holder");

        int id = this.favoriteIds.get(position).id;
        // Starts past the last element so that previous() walks items backwards.
        ListIterator iterator = this.items.listIterator(this.items.size());
        Object element;

        // last item whose id matches the favorite entry
        do {
            // hasPrevious is checked before the cast in the while condition, and the break skips
            // that cast, so an exhausted search yields null without casting.
            if (!iterator.hasPrevious()) {
                element = null;
                break;
            }

            element = iterator.previous();
        } while (((soundItemDataclass) element).getId() != id);


        soundItemDataclass item = (soundItemDataclass) element;
        if (item != null) {
            ImageView ivBinding = holder1.itemView.findViewById(R.id.ivSoundItem);
            TextView tvBinding = holder1.itemView.findViewById(R.id.tvSoundItem);
            ivBinding.setImageResource(item.getImage());
            // The suffix is the holder's position plus one; for example, the row at index 2 shows
            // the title followed by 3.
            tvBinding.setText(item.getTitle() + " " + (holder1.getPosition() + 1));
            CardView cardView = holder1.itemView.findViewById(R.id.cvItemSound);
            RelativeLayout linearLayout = holder1.itemView.findViewById(R.id.mainRelative);
            ImageView ivBinding1 = holder1.itemView.findViewById(R.id.ivsoundFav);

            // Color.parseColor throws IllegalArgumentException when the stored string is not a
            // parseable color.
            cardView.setCardBackgroundColor(Color.parseColor(item.getCardBackground()));
            linearLayout.setBackgroundColor(Color.parseColor(item.getCardBackground()));
            // Alpha 50 out of 255 makes the row background a faint tint of the card color.
            linearLayout.getBackground().setAlpha(50);
        }

        // Set even when item is null; in that case mode 0 sends null item extras.
        holder1.itemView.setOnClickListener(new ItemClickListener(this, item, position, 0));
        ImageView ivSoundFav = holder1.itemView.findViewById(R.id.ivsoundFav);
        ivSoundFav.setOnClickListener(new FavouriteClickListener(item, 4, this));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ArgChecks.checkParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_funny_fav, parent, false);
        ArgChecks.checkValue(view, "view");

        return new FunnyFavHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.favoriteIds.size();
    }

}
