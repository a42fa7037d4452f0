/*
 * Room DAO for the favourites table; Room generates the method bodies, and the LiveData from
 * getFavourites emits again whenever the table changes.
 */
package sounds;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

/** The favourites table: all favourites as LiveData, add one, remove one by id. */
@Dao
public abstract class SoundDao {
    public final RoomDatabase database;

    public SoundDao(RoomDatabase database) {
        this.database = database;
    }

    @Query("SELECT * FROM favourites")
    public abstract LiveData<List<CrackRef>> getFavourites();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CrackRef favourite);

    /**
     * Deleting an id with no row changes nothing; the long argument is matched against the int id
     * column.
     */
    @Query("DELETE FROM favourites WHERE id = :id")
    public abstract void delete(long id);
}
