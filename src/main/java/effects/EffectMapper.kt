package effects

import android.util.Log
import sounds.CrackRef

/** Observers of the stored favourites for the crack-effect and prank-screen favourites pages. */
object EffectMapper {
    /**
     * Both observers only log how many entries carry their flag. Neither changes the list or the
     * page.
     */
    val onFavouritesChanged: (List<CrackRef>) -> Unit = { favourites ->
        Log.d("favourites", "crack effects: " + favourites.count { it.crackFavourite })
    }

    val onLiveFavouritesChanged: (List<CrackRef>) -> Unit = { favourites ->
        Log.d("favourites", "prank screens: " + favourites.count { it.liveFavourite })
    }
}
