/*
 * Handles a click on a wallpaper item by opening ApplyWallpaperActivity for it, with kind choosing
 * how the item is passed. invoke casts its argument to WallpaperItem and delegates to
 * openWallpaper, returning Unit so the object can serve as a one-argument Kotlin function.
 */
package app.favourite;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;

import checks.ArgChecks;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import model.WallpaperItem;
import kotlin.Unit;

public final class ItemClickHandler extends LambdaBase implements Function1<Object, Object> {
    /**
     * 0 selects the branch that sends the whole item; any other value sends only its id.
     */
    public final int kind;
    public final LiveFavouriteFragment fragment;

    public ItemClickHandler(LiveFavouriteFragment fragment , int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // A non-WallpaperItem argument fails this cast with ClassCastException.
                openWallpaper((WallpaperItem)p0);
                break;
            
            default:
                openWallpaper((WallpaperItem)p0);
                break;
        }
        
        return Unit.INSTANCE;
    }

    public final void openWallpaper(WallpaperItem wallpaperItem2) {
        
        switch (kind) {
            case 0:
               WallpaperItem wallpaperItem = wallpaperItem2;
        ArgChecks.checkNotNullParameter(wallpaperItem, "it");
        LiveFavouriteFragment liveFavouriteFragment = fragment;
        int i = ApplyWallpaperActivity.initialMode;
        FragmentActivity fragmentActivity = liveFavouriteFragment.requireActivity();
        ArgChecks.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        Intent intent = new Intent(fragmentActivity, ApplyWallpaperActivity.class);
        // Kind 0: the item itself goes under the extra key item, and the activity is started from
        // the host activity.
        intent.putExtra("item", wallpaperItem);
        fragmentActivity.startActivity(intent);
                break;
            
            default:
                WallpaperItem wallpaperItem1 = wallpaperItem2;
        ArgChecks.checkNotNullParameter(wallpaperItem1,"clickedItem");
        LiveFavouriteFragment liveFavouriteFragment1 = fragment;
        Intent intent1 = new Intent(liveFavouriteFragment1.getContext(), ApplyWallpaperActivity.class);
        // Other kinds: only the id goes under the extra key wallid, and the fragment starts the
        // activity with its own context.
        intent1.putExtra("wallid",wallpaperItem1.id);
        liveFavouriteFragment1.startActivity(intent1);
                break;
        }
    }
}
