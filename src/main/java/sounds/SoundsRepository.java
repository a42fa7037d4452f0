package sounds;

import androidx.lifecycle.LiveData;

import java.util.List;

/** The favourites the view model shows, and the DAO it changes them through. */
public final class SoundsRepository {
    public final SoundDao dao;
    public final LiveData<List<CrackRef>> sounds;

    public SoundsRepository(SoundDao dao) {
        this.dao = dao;
        // This is fetched once, and the LiveData follows later table changes by itself.
        this.sounds = dao.getFavourites();
    }
}
