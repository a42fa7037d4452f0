/*
 * Turns a click into one of several actions, picked by `kind`, using two objects given at
 * construction: `target` and `extra`. One branch applies the chosen language, and another toggles
 * a sound's favourite state and updates the heart icon. The rest forward a list item to its
 * adapter's `onItemClick` callback, or launch an IO coroutine from the sound list. Each branch
 * casts both objects to its own types, so `kind`, `target` and `extra` must be built together to
 * match.
 */
package app.language;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.listeners.PlaySoundCoroutine;
import app.favourite.DelayedRefreshAction;
import app.favourite.SoundsFragment;

import databinding.PrankSoundBinding;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import com.google.android.gms.internal.ads.ps;

import dispatch.IoDispatcher;

import model.CrackEffectItem;
import model.WallpaperItem;

import java.util.Objects;

import prank.sound.adapter.FavoriteCrackAdapter;
import prank.sound.adapter.ItemAdapter;
import prank.sound.adapter.SoundAdapter;

import sounds.CrackRef;
import sounds.SoundsViewModel;

import na.ObjectHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * Second operand; its type depends on `kind` (a language code, a holder, an item or an
     * adapter).
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public FavouriteClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageChooserActivity activity = (LanguageChooserActivity) target;
                // The code the chooser was opened with. `Objects.equals` also handles null: opened
                // with no code and now on "en", the two differ, so "en" is sent; opened with "fr"
                // and still on "fr", null is sent.
                String lastSelectedLang = (String) extra;
                // an unchanged selection is reported with a null language code
                if (!Objects.equals(activity.selectedLang, lastSelectedLang)) {
                    activity.onLanguageApplied(activity.selectedLang, activity.selectedLangName);
                } else {
                    activity.onLanguageApplied(null, activity.selectedLangName);
                }
                return;
            }
            case 1: {
                PrankSoundActivity activity = (PrankSoundActivity) target;
                ObjectHolder brokenItem = (ObjectHolder) extra;
                // `isFavourite` decides the direction; each branch flips it, so repeated clicks
                // alternate between adding and removing.
                if (!activity.isFavourite) {
                    soundItemDataclass item = (soundItemDataclass) brokenItem.value;
                    // The holder may be empty; the id is then null and is used only in the log
                    // line.
                    Integer id = item != null ? Integer.valueOf(item.getId()) : null;
                    SoundsViewModel viewModel = (SoundsViewModel) activity.viewModelLazy.getValue();
                    Log.e("mytage", "onCreate" + id + " " + viewModel + " : ");
                    ((SoundsViewModel) activity.viewModelLazy.getValue()).play(
                            new CrackRef(false, false, true, activity.selectedIndex));
                    PrankSoundBinding binding = activity.binding;
                    ((AppCompatImageView) ((ps) binding.pranksoudnHeader).e).setImageResource(R.drawable.ic_red_fill_heart);
                    Toast.makeText(activity, activity.getString(R.string.added_to_the_favourites), Toast.LENGTH_SHORT).show();
                    // Set only after the icon and toast, so the next click takes the remove path.
                    activity.isFavourite = true;
                } else {
                    // On removal the flag is cleared first, then the icon goes back to the black
                    // heart.
                    activity.isFavourite = false;
                    Toast.makeText(activity, activity.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
                    PrankSoundBinding binding = activity.binding;
                    ((AppCompatImageView) ((ps) binding.pranksoudnHeader).e).setImageResource(R.drawable.ic_black_heart);
                    // Runs on the IO dispatcher in the activity's lifecycle scope, so it is
                    // cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), IoDispatcher.IO, CoroutineStart.DEFAULT,
                            new PlaySoundCoroutine(activity, null));
                }
                return;
            }
            case 2: {
                ItemAdapter adapter = (ItemAdapter) target;
                CrackEffectItem currentItem = (CrackEffectItem) extra;
                // Here the adapter is `target` and the item is `extra`, and the item is passed on
                // without a null check.
                adapter.onItemClick.invoke(currentItem);
                return;
            }
            case 3: {
                CrackEffectItem item = (CrackEffectItem) target;
                FavoriteCrackAdapter adapter = (FavoriteCrackAdapter) extra;
                // In this branch and in branch 4 and the default, the item is `target` and a null
                // item skips the callback.
                if (item != null) {
                    adapter.onItemClick.invoke(item);
                }
                return;
            }
            case 4: {
                soundItemDataclass item = (soundItemDataclass) target;
                SoundAdapter adapter = (SoundAdapter) extra;
                if (item != null) {
                    int id = item.getId();
                    // The adapter's `host` must be a `SoundsFragment` for this branch.
                    SoundsFragment fragment = (SoundsFragment) adapter.host;
                    Log.e("mytage", "onCreateView " + id + " viewmodel "
                            + (SoundsViewModel) fragment.viewModelLazy.getValue() + ": ");
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment that is not attached has no activity, and then no coroutine is
                    // started.
                    if (activity != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), IoDispatcher.IO, CoroutineStart.DEFAULT,
                                new DelayedRefreshAction(fragment, id, null));
                    }
                }
                return;
            }
            case 5: {
                ItemAdapter adapter = (ItemAdapter) target;
                WallpaperItem currentItem = (WallpaperItem) extra;
                // Same forwarding as branch 2, for wallpaper items.
                adapter.onItemClick.invoke(currentItem);
                return;
            }
            default: {
                WallpaperItem item = (WallpaperItem) target;
                FavoriteCrackAdapter adapter = (FavoriteCrackAdapter) extra;
                if (item != null) {
                    adapter.onItemClick.invoke(item);
                }
                return;
            }
        }
    }
}
