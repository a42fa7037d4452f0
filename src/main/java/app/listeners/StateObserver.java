/*
 * Receives Observer updates and pushes them into one of six screens, picked by the index given at
 * construction. Five branches take a list of CrackRef records and keep those with one favourite
 * flag set. The kept records either set a toolbar heart icon, replace a stored list and refresh an
 * icon, or refill an adapter and then swap between the empty view and the list. The remaining
 * branch takes a NativeAdPair and either fills the ad container or hides it. Each branch casts
 * owner and value to the types it expects, so a mismatched index and owner fails with a
 * ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import extra.blue.line.adsmanager.NativeAdPair;

import app.favourite.FavouriteFragment;
import app.favourite.SoundsFragment;
import app.favourite.LiveFavouriteFragment;
import prank.sound.adapter.FavoriteCrackAdapter;
import prank.sound.adapter.SoundAdapter;
import sounds.CrackRef;
import databinding.SoundsBinding;
import databinding.WallpaperBinding;
import model.WallpaperItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    // Selects which owner type is updated: 0 wallpaper screen, 1 language screen,
    // 2 prank sounds screen, 3 favourites, 4 sounds, any other value live favourites
    public final int index;
    public final Object owner;

    /**
     * owner is stored as Object and cast per branch, so the constructor accepts any owner without
     * checking it against index.
     */
    public StateObserver(Object obj, int index) {
        this.index = index;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = this.index;
        // showEmpty starts true and is cleared only when a branch's filtered list has items, so an
        // empty list, or one with no flagged records, shows the empty view.
        boolean showEmpty = true;

        Object owner = this.owner;
        switch (index) {
            case 0:{
                ApplyWallpaperActivity activity = (ApplyWallpaperActivity) owner;
                List list = (List) value;
                int mode = ApplyWallpaperActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // Only records with liveFavourite set are kept. The selected wallpaper counts as a
                // favourite only if its id appears among them.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (((CrackRef) item).liveFavourite) {
                        arrayList.add(item);
                    }
                }
                WallpaperItem wallpaperItem = activity.selectedItem;
                // With no selected wallpaper there is nothing to mark, so the branch returns
                // before pendingDialog is touched.
                if (wallpaperItem == null) {
                    return;
                }

                // pendingDialog is reset first, so a true left from an earlier update does not
                // survive once the wallpaper is no longer in the list.
                activity.pendingDialog = false;
                int size = arrayList.size();

                int position = 0;
                // This is a linear scan by id. A match sets pendingDialog and drops to the icon
                // step; otherwise the position advances. Running off the end also reaches the icon
                // step, with pendingDialog still false. Example: ids [4, 9] with selected id 9
                // match at position 1.
                while (true) {
                    if (position < size) {
                        if (((CrackRef) arrayList.get(position)).id == wallpaperItem.id) {
                            activity.pendingDialog = true;

                        } else {
                            position++;
                            continue;
                        }
                    }

                    // A black heart means the selected wallpaper is not a live favourite, and a
                    // red filled heart means it is. Both paths need the binding and throw if it is
                    // still unset.
                    if (!activity.pendingDialog) {
                        WallpaperBinding neweuBinding = activity.binding;
                        if (neweuBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) neweuBinding.toolbar.favouriteButton).setImageResource(R.drawable.ic_black_heart);
                    }

                    else {
                        WallpaperBinding neweuBinding2 = activity.binding;
                        if (neweuBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) neweuBinding2.toolbar.favouriteButton).setImageResource(R.drawable.ic_red_fill_heart);
                    }

                    return;
                }
            }

            case 1:
            {
                LanguageChooseActivity languageChooseActivity =
                        (LanguageChooseActivity) owner;
                NativeAdPair nativeAdPair2 = (NativeAdPair) value;
                int mode = LanguageChooseActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(languageChooseActivity, "this$0");
                // A null ad pair means there is no ad to show, so the container is hidden with
                // GONE rather than kept in the layout. A null container is skipped.
                if (nativeAdPair2 != null) {
                    // The ad pair fills the activity's ad container using the native_ad_main_4
                    // layout.
                    nativeAdPair2.populate(
                            languageChooseActivity,
                            R.layout.native_ad_main_4,
                            languageChooseActivity.adContainer);
                } else {
                    View view = languageChooseActivity.adContainer;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }

                return;
            }

            case 2:{
                PrankSoundActivity activity2 = (PrankSoundActivity) owner;
                List list2 = (List) value;
                int mode = PrankSoundActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(list2, "list");
                // The sound-favourite subset replaces favouriteSounds wholesale. Only then is the
                // icon for the currently selected index recomputed against it.
                ArrayList arrayList2 = new ArrayList();
                for (Object item : list2) {
                    if (((CrackRef) item).soundFavourite) {
                        arrayList2.add(item);
                    }
                }
                activity2.favouriteSounds = arrayList2;
                activity2.updateFavoriteIcon(activity2.selectedIndex, arrayList2);
                return;
            }

            case 3:{
                FavouriteFragment fragment = (FavouriteFragment) owner;
                List list3 = (List) value;
                int mode = FavouriteFragment.initialMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list leaves the fragment unchanged. An empty list still runs the refresh
                // and ends on the empty view.
                if (list3 != null) {
                    boolean isEmpty = list3.isEmpty();

                    ArrayList arrayList3 = new ArrayList();
                    Iterator iterator = ((Iterable) list3).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((CrackRef) item).crackFavourite) {
                            arrayList3.add(item);
                        }
                    }

                    // The filtered crack favourites are wrapped in ea.t and stored, then read back
                    // from itemList to refill the adapter.
                    fragment.itemList = new ea.t(arrayList3);

                    FavoriteCrackAdapter adapter = fragment.adapter;
                    // The adapter must exist before updates arrive; if it does not, the
                    // uninitialized-property exception is thrown.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    ea.t currentItems = (ea.t) fragment.itemList;

                    // filteredItems is cleared before addAll so the adapter holds only the new
                    // favourites rather than the old ones plus the new. notifyDataSetChanged then
                    // redraws the whole list.
                    adapter.filteredItems.clear();
                    adapter.filteredItems.addAll(currentItems);

                    adapter.notifyDataSetChanged();

                    Object itemList = fragment.itemList;
                    if (itemList != null && !((Collection) itemList).isEmpty()) {
                        showEmpty = false;
                    }

                    // Only one of emptyView and listView is visible at a time. checkNotNull throws
                    // if the binding has already been cleared.
                    if (showEmpty) {
                        SoundsBinding soundsBinding = fragment.binding;
                        Intrinsics.checkNotNull(soundsBinding);
                        soundsBinding.emptyView.setVisibility(View.VISIBLE);

                        SoundsBinding soundsBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(soundsBinding2);
                        soundsBinding2.listView.setVisibility(View.GONE);
                    }

                    else {
                        SoundsBinding soundsBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(soundsBinding3);
                        soundsBinding3.emptyView.setVisibility(View.GONE);

                        SoundsBinding soundsBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(soundsBinding4);
                        soundsBinding4.listView.setVisibility(View.VISIBLE);
                    }
                }

                return;
            }

            case 4:{
                SoundsFragment soundsFragment = (SoundsFragment) owner;
                List list4 = (List) value;
                int mode = SoundsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(soundsFragment, "this$0");
                // As in the favourites branch, a null list skips the whole refresh.
                if (list4 != null) {
                    list4.isEmpty();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator iterator = ((Iterable) list4).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((CrackRef) item).soundFavourite) {
                            arrayList4.add(item);
                        }
                    }

                    // sounds holds the sound favourites and drives both the adapter's favoriteIds
                    // and the empty-state check below.
                    soundsFragment.sounds = new ea.t(arrayList4);

                    SoundAdapter soundAdapter = soundsFragment.adapter;

                    if (soundAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    ea.t itemList2 = (ea.t) soundsFragment.sounds;
                    // favoriteIds and savedItems are both emptied first, so repeated updates
                    // rebuild them instead of appending duplicates.
                    soundAdapter.favoriteIds.clear();
                    soundAdapter.savedItems.clear();
                    soundAdapter.favoriteIds.addAll(itemList2);

                    // For each favourite, keep the last sound item with the same id
                    Iterator<CrackRef> favouriteIterator = soundAdapter.favoriteIds.iterator();
                    while (favouriteIterator.hasNext()) {
                        CrackRef favourite = favouriteIterator.next();
                        // The iterator starts past the last element and walks backward, so the
                        // first hit is the last matching item in list order. Example: items with
                        // ids [3, 5, 3] and a favourite with id 3 give the item at position 2.
                        ListIterator listIterator = soundAdapter.items.listIterator(
                                soundAdapter.items.size());

                        Object match = null;
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();

                                // A matching id stores the item and leaves the loop, and a
                                // non-matching one goes back for the previous element. Reaching
                                // the start of the list leaves match null.
                                if (((soundItemDataclass) previous).getId() == favourite.id) {
                                    match = previous;
                                }

                                else
                                    continue;
                            }

                            break;
                        }

                        soundItemDataclass dataclass = (soundItemDataclass) match;
                        // A favourite with no item of the same id adds nothing, so savedItems can
                        // be shorter than favoriteIds.
                        if (dataclass != null) {
                            soundAdapter.savedItems.add(dataclass);
                        }
                    }

                    soundAdapter.notifyDataSetChanged();

                    Object itemList22 = soundsFragment.sounds;

                    if (itemList22 != null && !((Collection) itemList22).isEmpty()) {
                        showEmpty = false;
                    }

                    // The empty view shows when no sound favourites remain; otherwise the list
                    // shows.
                    if (showEmpty) {
                        SoundsBinding soundsBinding5 = soundsFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding5);
                        soundsBinding5.emptyView.setVisibility(View.VISIBLE);

                        SoundsBinding soundsBinding6 = soundsFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding6);
                        soundsBinding6.listView.setVisibility(View.GONE);
                    }

                    else {
                        SoundsBinding soundsBinding7 = soundsFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding7);
                        soundsBinding7.emptyView.setVisibility(View.GONE);

                        SoundsBinding soundsBinding8 = soundsFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding8);
                        soundsBinding8.listView.setVisibility(View.VISIBLE);
                    }
                }

                return;
            }

            default:
            {
                // This follows the same flow as the crack favourites branch, but the filter keeps
                // liveFavourite records and the results go to the live favourites fragment.
                LiveFavouriteFragment liveFavouriteFragment = (LiveFavouriteFragment) owner;
                List list5 = (List) value;
                int mode = LiveFavouriteFragment.initialMode;
                Intrinsics.checkNotNullParameter(liveFavouriteFragment, "this$0");
                if (list5 != null) {
                    boolean isEmpty2 = list5.isEmpty();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator iterator = ((Iterable) list5).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((CrackRef) item).liveFavourite) {
                            arrayList5.add(item);
                        }
                    }
                    liveFavouriteFragment.itemList = new ea.t(arrayList5);

                    FavoriteCrackAdapter adapter2 = liveFavouriteFragment.adapter;

                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    ea.t itemList3 = (ea.t) liveFavouriteFragment.itemList;

                    adapter2.filteredItems.clear();
                    adapter2.filteredItems.addAll(itemList3);
                    adapter2.notifyDataSetChanged();

                    Object itemList32 = liveFavouriteFragment.itemList;

                    if (itemList32 != null && !((Collection) itemList32).isEmpty()) {
                        showEmpty = false;
                    }

                    // With no live favourites the empty view replaces the list. Otherwise the list
                    // is shown and the empty view hidden.
                    if (showEmpty) {
                        SoundsBinding soundsBinding9 = liveFavouriteFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding9);
                        soundsBinding9.emptyView.setVisibility(View.VISIBLE);

                        SoundsBinding soundsBinding10 = liveFavouriteFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding10);
                        soundsBinding10.listView.setVisibility(View.GONE);
                    }

                    else {
                        SoundsBinding soundsBinding11 = liveFavouriteFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding11);
                        soundsBinding11.emptyView.setVisibility(View.GONE);

                        SoundsBinding soundsBinding12 = liveFavouriteFragment.binding;
                        Intrinsics.checkNotNull(soundsBinding12);
                        soundsBinding12.listView.setVisibility(View.VISIBLE);
                    }
                }

                return;
            }
        }
    }
}
