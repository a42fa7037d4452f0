/*
 * Room database with a single table of CrackRef rows for favourites, at schema version 1. dao()
 * gives the queries, and the volatile instance field lets every thread see a copy stored on
 * another thread.
 */
package quasator.prank.on.touch.crackscreen.MVVMDB;

import androidx.room.Database;

import shared.DatabaseCore;
import sounds.CrackRef;
import sounds.SoundDao;
import sounds.SoundsDatabaseCompanion;

/** The Room database "sound_database" that keeps the favourites. */
@Database(entities = {CrackRef.class}, version = 1, exportSchema = false)
public abstract class SoundsDatabase extends DatabaseCore {
    public static final SoundsDatabaseCompanion companion = new SoundsDatabaseCompanion();
    public static volatile SoundsDatabase instance;

    public abstract SoundDao dao();
}
