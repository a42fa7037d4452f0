package sounds;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite: the id of a crack effect, prank screen or sound (their ids do not overlap) and
 * which of the three kinds it is.
 */
@Entity(tableName = "favourites")
public class CrackRef {
    /**
     * The item's id alone is the key, so each item has one row. The flags tell which list it
     * belongs to.
     */
    @PrimaryKey
    public int id;
    public boolean crackFavourite;
    public boolean liveFavourite;
    public boolean soundFavourite;

    /**
     * The flags come before the id in this order.
     */
    public CrackRef(boolean crackFavourite, boolean liveFavourite, boolean soundFavourite, int id) {
        this.crackFavourite = crackFavourite;
        this.liveFavourite = liveFavourite;
        this.soundFavourite = soundFavourite;
        this.id = id;
    }
}
