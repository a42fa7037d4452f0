/*
 * Pager adapter over a list of sound items, with one page per item. Each page is inflated from the
 * viewpager_item layout into a ViewPagerHolder, which requires that layout to contain the ivmain
 * image view.
 */
package prank.sound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ViewPagerAdapter extends RecyclerView.Adapter {
    public final List<soundItemDataclass> data;

    public ViewPagerAdapter(ArrayList<soundItemDataclass> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // This stores the caller's list itself, so later changes alter the page count once they
        // are notified.
        this.data = arrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        soundItemDataclass itemData = this.data.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating against the parent with attachToRoot false gives the page its layout params
        // while leaving RecyclerView to attach it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewpager_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ViewPagerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // With an empty list there are no pages.
        return this.data.size();
    }
}
