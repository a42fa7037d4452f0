/*
 * Holder for a pager page that requires the page to contain an ivmain image view.
 */
package prank.sound.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerHolder extends RecyclerView.ViewHolder {

    public ViewPagerHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivmain);
        // checkNotNullExpressionValue throws when the inflated page has no view with id ivmain, so
        // a layout without it fails when the holder is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivmain)");
        ImageView ivMain = (ImageView) findViewById;
    }
}
