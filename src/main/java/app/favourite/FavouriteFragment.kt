/*
 * Shows the crack-screen favourites grid. onCreateView inflates the layout, binds its required
 * children by hand, attaches a two-column FavoriteCrackAdapter over a fixed list of
 * CrackEffectItem entries and then hands the adapter a second click handler. onViewCreated, which
 * the fragment lifecycle runs after onCreateView, subscribes to the view model's sounds and the
 * database's favourites for the view's lifetime. The binding lives only between view creation and
 * onDestroyView, while the effects list and adapter belong to the fragment and are rebuilt for
 * each new view.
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
import model.CrackEffectItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import sounds.SoundsViewModel
import androidx.viewbinding.ViewBindings

class FavouriteFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; the !! reads in onCreateView rely on
     * the assignment made just before them.
     */
    @JvmField var binding: SoundsBinding? = null
    private val viewModel: SoundsViewModel by viewModel()
    /**
     * Owned by the fragment rather than its view, so it survives a destroyed view; onCreateView
     * clears it before refilling so entries never double up.
     */
    private val effects = ArrayList<CrackEffectItem>()
    @JvmField var itemList: List<Any>? = null
    /**
     * Set in every onCreateView; reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FavoriteCrackAdapter

    companion object {
        const val initialMode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_favourite, container, false)
        // Every required child view must be present; the first missing one is reported
        var missingId = R.id.centredtext
        var bound: SoundsBinding? = null
        // The text view is only checked for presence; the binding built below keeps the root, the
        // placeholder and the recycler, but not this view.
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.centredtext) != null) {
            missingId = R.id.ivPlaceHolder
            val placeholder = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ivPlaceHolder)
            if (placeholder != null) {
                missingId = R.id.rvFav
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvFav)
                if (recycler != null) {
                    // The root cast throws ClassCastException, not the NullPointerException below,
                    // if the layout's top view is not a ConstraintLayout.
                    bound = SoundsBinding(view as ConstraintLayout, placeholder, recycler, 0)
                }
            }
        }
        // Example: if centredtext and ivPlaceHolder are found but rvFav is not, missingId has
        // already advanced to R.id.rvFav, and the message ends with that ID's full resource name.
        binding = bound ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        // Two spans per row, so the sixteen entries fill eight rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.listView.layoutManager = gridLayoutManager

        // The third argument is 0 here and 1 in the live-wallpaper fragment; the handler given to
        // the constructor is in mode 0.
        adapter = FavoriteCrackAdapter(
            effects,
            EffectItemClickHandler(this, 0),
            0
        )

        binding!!.listView.adapter = adapter

        // There are sixteen fixed entries. The first four use IDs 1111 to 4444, and the rest use 1
        // to 12. The fragment outlives its view, so a view made again refills the list anew.
        effects.clear()
        effects.apply {
            // The first two entries pass raw resources as the fourth argument and 1 as the fifth;
            // every later entry passes a drawable and 0 instead.
            add(
                CrackEffectItem(
                    1111,
                    R.drawable.bs1,
                    R.string.broken_screen_1,
                    R.raw.bsj1,
                    1,
                    R.raw.bsound1
                )
            )

            add(
                CrackEffectItem(
                    2222,
                    R.drawable.bs2,
                    R.string.broken_screen_2,
                    R.raw.bsj2,
                    1,
                    R.raw.bsound1
                )
            )

            add(
                CrackEffectItem(
                    3333,
                    R.drawable.bs4,
                    R.string.broken_screen_3,
                    R.drawable.bstesting1,
                    0,
                    R.raw.bsound1
                )
            )
            add(
                CrackEffectItem(
                    4444,
                    R.drawable.bs3,
                    R.string.broken_screen_4,
                    R.drawable.bstesting2,
                    0,
                    R.raw.bsound1
                )
            )

            // From here entry N uses drawables ccN and abN and sound bsoundN, so bsound1 ends up
            // shared by this entry and the four entries above, five in all.
            add(
                CrackEffectItem(
                    1,
                    R.drawable.cc1,
                    R.string.broken_screen_5,
                    R.drawable.ab1,
                    0,
                    R.raw.bsound1
                )
            )
            add(
                CrackEffectItem(
                    2,
                    R.drawable.cc2,
                    R.string.broken_screen_6,
                    R.drawable.ab2,
                    0,
                    R.raw.bsound2
                )
            )
            add(
                CrackEffectItem(
                    3,
                    R.drawable.cc3,
                    R.string.broken_screen_7,
                    R.drawable.ab3,
                    0,
                    R.raw.bsound3
                )
            )
            add(
                CrackEffectItem(
                    4,
                    R.drawable.cc4,
                    R.string.broken_screen_8,
                    R.drawable.ab4,
                    0,
                    R.raw.bsound4
                )
            )
            add(
                CrackEffectItem(
                    5,
                    R.drawable.cc5,
                    R.string.broken_screen_9,
                    R.drawable.ab5,
                    0,
                    R.raw.bsound5
                )
            )
            add(
                CrackEffectItem(
                    6,
                    R.drawable.cc6,
                    R.string.broken_screen_10,
                    R.drawable.ab6,
                    0,
                    R.raw.bsound6
                )
            )
            add(
                CrackEffectItem(
                    7,
                    R.drawable.cc7,
                    R.string.broken_screen_11,
                    R.drawable.ab7,
                    0,
                    R.raw.bsound7
                )
            )
            add(
                CrackEffectItem(
                    8,
                    R.drawable.cc8,
                    R.string.broken_screen_12,
                    R.drawable.ab8,
                    0,
                    R.raw.bsound8
                )
            )
            add(
                CrackEffectItem(
                    9,
                    R.drawable.cc9,
                    R.string.broken_screen_13,
                    R.drawable.ab9,
                    0,
                    R.raw.bsound9
                )
            )
            add(
                CrackEffectItem(
                    10,
                    R.drawable.cc10,
                    R.string.broken_screen_14,
                    R.drawable.ab10,
                    0,
                    R.raw.bsound10
                )
            )
            add(
                CrackEffectItem(
                    11,
                    R.drawable.cc11,
                    R.string.broken_screen_15,
                    R.drawable.ab11,
                    0,
                    R.raw.bsound11
                )
            )
            add(
                CrackEffectItem(
                    12,
                    R.drawable.cc12,
                    R.string.broken_screen_16,
                    R.drawable.ab12,
                    0,
                    R.raw.bsound12
                )
            )
        }
        // Hands the adapter a second EffectItemClickHandler, in mode 1, only once all sixteen
        // entries are in; the constructor received the mode 0 one.
        adapter.set(EffectItemClickHandler(this, 1))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment, which can outlive its view on the back stack,
        // does not hold the destroyed hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The application context must be an AppDelegate, or the cast throws ClassCastException;
        // the DAO comes from its appDatabase holder.
        val dao =
            (requireActivity().applicationContext as AppDelegate).appDatabase.value.dao()
        // Both observers use viewLifecycleOwner, so LiveData stops delivering when the view is
        // destroyed, and a recreated view registers fresh observers instead of stacking
        // duplicates.
        viewModel.sounds.observe(viewLifecycleOwner, StateObserver(this, 3))
        dao.favourites.observe(
            viewLifecycleOwner,
            Observer(EffectMapper.onFavouritesChanged)
        )
    }
}
