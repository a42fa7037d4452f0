/*
 * Shows a selectable list of crack effects or wallpapers from inner_crack_item, marking one row
 * with a check icon and the selected background. The constructor finds the row whose id equals
 * selectedId and stores its index in selectedPosition, or -1 when there is none. Binding compares
 * each position with selectedPosition. A tap creates an ItemClickListener that moves
 * selectedPosition, asks RecyclerView to rebind the old and new rows, and passes the tapped item
 * to onItemSelected. viewType 0 treats items as CrackEffectItem and 1 treats them as
 * WallpaperItem.
 */
package prank.sound.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.ArgChecks;
import garvivan.DebugHelpers;
import defaults.CrackConstants;
import kotlin.jvm.functions.Function1;
import model.CrackEffectItem;
import model.WallpaperItem;

import quasator.prank.on.touch.crackscreen.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InnerCrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference. Each element is cast to CrackEffectItem or
     * WallpaperItem according to viewType.
     */
    public final List items;
    /**
     * Used by the constructor to compute the initial selectedPosition. Later taps change
     * selectedPosition but leave this id as it was.
     */
    public final Integer selectedId;
    /**
     * Index of the checked row, or -1 for none. ItemClickListener writes it directly when a row is
     * tapped.
     */
    public int selectedPosition;
    /**
     * Called with the tapped item after the selection moves. The secondary constructor fills it
     * with a listener from CrackConstants.
     */
    public Function1 onItemSelected;
    public int viewType;



    public InnerCrackAdapter(@NotNull ArrayList dataList, Integer selectedId, @NotNull Function1 listener, int viewType) {
        this.viewType = viewType;
        // Case 1 walks the list as WallpaperItem; every other value walks it as CrackEffectItem.
        switch (viewType) {
            case 1:
                ArgChecks.checkParameter(dataList, "dataList");
                ArgChecks.checkParameter(listener, "listener");

                this.items = dataList;
                this.selectedId = selectedId;
                this.onItemSelected = listener;
                // Stays -1 when selectedId is null or no item has that id, so no row is drawn as
                // selected.
                this.selectedPosition = -1;


                Log.d("Adapter", "Selected Item ID: " + selectedId);
                // Linear search that stops at the first match. For example, ids [3, 8, 8] with
                // selectedId 8 give selectedPosition 1.
                Iterator iterator = dataList.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    WallpaperItem crackItem = (WallpaperItem) iterator.next();
                    DebugHelpers.debugWithValue("Checking item ID: ", crackItem.id, "Adapter");

                    boolean matches;
                    if (this.selectedId != null) {
                        // Unboxed only after the null check, which avoids a NullPointerException
                        // when selectedId is null.
                        int t = this.selectedId;
                        if (crackItem.id == t) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        this.selectedPosition = index;
                        break;
                    }
                    index++;
                }

                DebugHelpers.debugWithValue("Selected Position: ", this.selectedPosition, "Adapter");
                break;
            default:
                ArgChecks.checkParameter(dataList, "dataList");
                ArgChecks.checkParameter(listener, "listener");

                this.items = dataList;
                this.selectedId = selectedId;
                this.onItemSelected = listener;
                this.selectedPosition = -1;

                String msg = "Selected Item ID: " + selectedId;
                Log.d("Adapter", msg);
                // Same search over CrackEffectItem; the break keeps the first match.
                Iterator entries = dataList.iterator();
                int entryIndex = 0;

                while (entries.hasNext()) {
                    CrackEffectItem effectItem = (CrackEffectItem) entries.next();
                    DebugHelpers.debugWithValue("Checking item ID: ", effectItem.id, "Adapter");

                    boolean found;
                    if (this.selectedId != null) {
                        int selected = this.selectedId;
                        if (effectItem.id == selected) {
                            found = true;
                        } else {
                            found = false;
                        }
                    } else {
                        found = false;
                    }

                    if (found) {
                        this.selectedPosition = entryIndex;
                        break;
                    }
                    entryIndex++;
                }

                DebugHelpers.debugWithValue("Selected Position: ", this.selectedPosition, "Adapter");
        }

    }

    @Override
    public int getItemCount() {
        // Both branches return the full list size, so every item gets a row.
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 0:
                InnerCrackHolder holder2 = (InnerCrackHolder) holder;
                ArgChecks.checkParameter(holder2, "holder");
                CrackEffectItem currentItem = (CrackEffectItem) this.items.get(position);
                int currentItemId = currentItem.id;

                // isSelected only feeds the log line. selectedFlag, computed the same way below,
                // drives the views.
                boolean isSelected = position == this.selectedPosition;

                Log.d("Adapter", "Binding position: " + position + ", ID: " + currentItemId + ", isSelected: " + isSelected);

                int selectedFlag = position == this.selectedPosition ? 1 : 0;
                View itemView = holder2.itemView;
                int viewId = R.id.iv_crack;
                ConstraintLayout img = itemView.findViewById(viewId);
                itemView = holder2.itemView;
                viewId = R.id.iv_crack_bg;
                ImageView imgbg = itemView.findViewById(viewId);
                itemView = holder2.itemView;
                viewId = R.id.tv_crack;
                TextView text = itemView.findViewById(viewId);
                itemView = holder2.itemView;
                viewId = R.id.checked;
                ImageView check = itemView.findViewById(viewId);

                img.setBackgroundResource(currentItem.imageRes);
                text.setText(holder2.itemView.getContext().getString(currentItem.titleRes));

                // Both states set visibility and background explicitly, because a recycled view
                // may still show the other state from the row it held before.
                if (selectedFlag != 0) {
                    check.setVisibility(View.VISIBLE);
                    imgbg.setImageResource(R.drawable.bg_crack_selected);
                } else {
                    check.setVisibility(View.GONE);
                    imgbg.setImageResource(R.drawable.bg_crack_unselected);
                }


                // Mode 1 makes ItemClickListener treat the payload as a CrackEffectItem. The
                // position is the one this row had at bind time.
                holder2.itemView.setOnClickListener(new ItemClickListener(this, position, currentItem, 1));
                break;
            default:
                // Any viewType other than 0 binds WallpaperItem rows, matching the
                // InnerCrackAltHolder created for those values.
                InnerCrackAltHolder holder1 = (InnerCrackAltHolder) holder;
                ArgChecks.checkParameter(holder1, "holder");
                WallpaperItem currentItem1 = (WallpaperItem) this.items.get(position);
                int number = currentItem1.id;

                isSelected = position == this.selectedPosition;

                Log.d("Adapter", "Binding position: " + position + ", ID: " + number + ", isSelected: " + isSelected);

                selectedFlag = position == this.selectedPosition ? 1 : 0;
                ConstraintLayout img1 = holder1.itemView.findViewById(R.id.iv_crack);
                TextView text1 = holder1.itemView.findViewById(R.id.tv_crack);
                ImageView imgbg1 = holder1.itemView.findViewById(R.id.iv_crack_bg);
                ImageView check1 = holder1.itemView.findViewById(R.id.checked);

                img1.setBackgroundResource(currentItem1.imageRes);
                text1.setText(holder1.itemView.getContext().getString(currentItem1.titleRes));

                if (selectedFlag != 0) {
                    check1.setVisibility(View.VISIBLE);
                    imgbg1.setImageResource(R.drawable.bg_crack_selected);
                } else {
                    check1.setVisibility(View.GONE);
                    imgbg1.setImageResource(R.drawable.bg_crack_unselected);
                }

                // Mode 2 is the WallpaperItem variant of the same selection handling.
                holder1.itemView.setOnClickListener(new ItemClickListener(this, position, currentItem1, 2));
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Uses the adapter field, not the parameter. Both kinds inflate inner_crack_item; only the
        // holder class differs, and it must match the cast in binding.
        switch (this.viewType) {
            case 0:
                ArgChecks.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_crack_item, parent, false);
                ArgChecks.checkValue(view, "view");


                return new InnerCrackHolder(view);
            default:
                ArgChecks.checkParameter(parent, "parent");
                View altView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_crack_item, parent, false);
                ArgChecks.checkValue(altView, "view");

                return new InnerCrackAltHolder(altView);
        }
    }

    /**
     * Chooses the default listener and normalizes viewType. 1 stays 1 with innerWallpaperListener,
     * and any other value, for example 5, becomes 0 with innerCrackListener.
     */
    public InnerCrackAdapter(ArrayList dataList, Integer selectedId, int viewType) {
        this(dataList, selectedId,
                viewType != 1 ? CrackConstants.innerCrackListener : CrackConstants.innerWallpaperListener,
                viewType != 1 ? 0 : 1);
    }
}
