/*
 * Shows the live-wallpaper favourites grid in the same way as the crack-screen one. onCreateView
 * inflates its own layout, binds the text, placeholder and rvLiveFav views by hand, attaches a
 * two-column FavoriteCrackAdapter over a fixed WallpaperItem list and then gives the adapter a
 * second click handler. onViewCreated then observes the view model's sounds and the database's
 * favourites for the view's lifetime. The binding exists only between onCreateView and
 * onDestroyView, while the list and adapter belong to the fragment and are rebuilt with each new
 * view.
 */
package app.favourite

import prank.sound.adapter.FavoriteCrackAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import databinding.SoundsBinding
import effects.EffectMapper
import app.listeners.StateObserver
import model.WallpaperItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import sounds.SoundsViewModel
import androidx.viewbinding.ViewBindings

class LiveFavouriteFragment : Fragment() {
    /**
     * Null outside the span from onCreateView to onDestroyView, so the !! reads in onCreateView
     * depend on the assignment just before them.
     */
    @JvmField var binding: SoundsBinding? = null
    private val viewModel: SoundsViewModel by viewModel()
    /**
     * Holds WallpaperItem rather than CrackEffectItem; it belongs to the fragment, not its view,
     * which is why it is cleared before each refill.
     */
    private val effects = ArrayList<WallpaperItem>()
    @JvmField var itemList: List<Any>? = null
    /**
     * Touching it before the first onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FavoriteCrackAdapter

    companion object {
        const val initialMode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_livefavourite, container, false)
        // Every required child view must be present; the first missing one is reported
        var missingId = R.id.centredtext
        var bound: SoundsBinding? = null
        // The lookups run in the order text view, placeholder, rvLiveFav, and missingId is
        // advanced before each, so it always names the view that failed. Example: a layout without
        // rvLiveFav gives a message ending in that ID's resource name.
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.centredtext) != null) {
            missingId = R.id.ivPlaceHolder
            val placeholder = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ivPlaceHolder)
            if (placeholder != null) {
                missingId = R.id.rvLiveFav
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvLiveFav)
                if (recycler != null) {
                    // Only the placeholder and recycler are kept with the root; the last argument
                    // is 2 here, against 0 in FavouriteFragment. A root that is not a
                    // ConstraintLayout throws ClassCastException.
                    bound = SoundsBinding(view as ConstraintLayout, placeholder, recycler, 2)
                }
            }
        }
        binding = bound ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // Two columns put the sixteen wallpapers in eight rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.listView.layoutManager = gridLayoutManager
        // Uses ItemClickHandler, not EffectItemClickHandler, and passes 1 as the third argument
        // where the crack-screen fragment passes 0.
        adapter = FavoriteCrackAdapter(
            effects,
            ItemClickHandler(this, 0),
            1
        )
        binding!!.listView.adapter = adapter
        // There are sixteen fixed wallpapers with IDs 13 to 28, which follow on from the 1 to 12
        // used in FavouriteFragment. Several of them share the same sound resource. A view made
        // again refills the list anew.
        effects.clear()
        effects.apply {
            // Each WallpaperItem takes an ID, a live_N drawable, a title string and two raw
            // resources. For IDs 13 to 27, N and the first raw file's wallN both equal the ID
            // minus 12, so ID 20, for example, uses live_8 and wall8.
            add(WallpaperItem(13, R.drawable.live_1, R.string.fly_ant, R.raw.wall1, R.raw.wall_ants))
            add(
                WallpaperItem(
                    14,
                    R.drawable.live_2,
                    R.string.snake_effect,
                    R.raw.wall2,
                    R.raw.wall_snake_effect
                )
            )
            // The second raw resource is reused: wall_ants serves 13, 15 and 20, wall_house_fly
            // serves 18, 25 and 27, wall_ghost_effect serves 17 and 23, and the cockroach sound
            // serves 22 and 28.
            add(
                WallpaperItem(
                    15,
                    R.drawable.live_3,
                    R.string.spider_effect,
                    R.raw.wall3,
                    R.raw.wall_ants
                )
            )
            add(
                WallpaperItem(
                    16,
                    R.drawable.live_4,
                    R.string.witch_effect,
                    R.raw.wall4,
                    R.raw.wall_scary_effect
                )
            )
            add(
                WallpaperItem(
                    17,
                    R.drawable.live_5,
                    R.string.ghost_effect,
                    R.raw.wall5,
                    R.raw.wall_ghost_effect
                )
            )
            add(
                WallpaperItem(
                    18,
                    R.drawable.live_6,
                    R.string.black_fly,
                    R.raw.wall6,
                    R.raw.wall_house_fly
                )
            )
            add(
                WallpaperItem(
                    19,
                    R.drawable.live_7,
                    R.string.joker_effect,
                    R.raw.wall7,
                    R.raw.wall_joker_scary_effect
                )
            )
            add(
                WallpaperItem(
                    20,
                    R.drawable.live_8,
                    R.string.fire_ant,
                    R.raw.wall8,
                    R.raw.wall_ants
                )
            )
            add(
                WallpaperItem(
                    21,
                    R.drawable.live_9,
                    R.string.garden_spider,
                    R.raw.wall9,
                    R.raw.wall_spider
                )
            )
            add(
                WallpaperItem(
                    22,
                    R.drawable.live_10,
                    R.string.cockroach,
                    R.raw.wall10,
                    R.raw.wall_cockroach_sound_effect
                )
            )
            add(
                WallpaperItem(
                    23,
                    R.drawable.live_11,
                    R.string.nun_effect,
                    R.raw.wall11,
                    R.raw.wall_ghost_effect
                )
            )
            // Entry 24 reuses the ghost_effect title of entry 17 but has its own second raw
            // resource, wall_ghost_effect_2.
            add(
                WallpaperItem(
                    24,
                    R.drawable.live_12,
                    R.string.ghost_effect,
                    R.raw.wall12,
                    R.raw.wall_ghost_effect_2
                )
            )
            add(
                WallpaperItem(
                    25,
                    R.drawable.live_13,
                    R.string.tiny_ants,
                    R.raw.wall13,
                    R.raw.wall_house_fly
                )
            )
            add(
                WallpaperItem(
                    26,
                    R.drawable.live_14,
                    R.string.scary_effect,
                    R.raw.wall14,
                    R.raw.wall_men_laughing
                )
            )
            add(
                WallpaperItem(
                    27,
                    R.drawable.live_15,
                    R.string.honey_bee,
                    R.raw.wall15,
                    R.raw.wall_house_fly
                )
            )
            add(
                WallpaperItem(
                    28,
                    R.drawable.live_16,
                    R.string.bed_bugs,
                    R.raw.bug_testing,
                    R.raw.wall_cockroach_sound_effect
                )
            )
        }
        // This swaps in an ItemClickHandler in mode 1 after filling the list, replacing the mode
        // 0 one passed to the constructor.
        adapter.set(ItemClickHandler(this, 1))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so the fragment does not keep the destroyed hierarchy alive while it
        // sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires the application context to be an AppDelegate; otherwise
        // ClassCastException is thrown before any observer is registered.
        val dao =
            (requireActivity().applicationContext as AppDelegate).appDatabase.value.dao()
        // Registered against viewLifecycleOwner, so delivery stops with the view, and a recreated
        // view adds new observers rather than duplicates; the StateObserver here gets 5 where
        // FavouriteFragment passes 3.
        viewModel.sounds.observe(viewLifecycleOwner, StateObserver(this, 5))
        // Favourites changes go to EffectMapper.onLiveFavouritesChanged instead of the
        // onFavouritesChanged used by the crack-screen grid.
        dao.favourites.observe(
            viewLifecycleOwner,
            Observer(EffectMapper.onLiveFavouritesChanged)
        )
    }
}
