/*
 * Builds the single Room database named sound_database on first use and caches it in
 * SoundsDatabase.instance, so every caller shares it.
 */
package sounds;

import android.content.Context;

import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;

import persistence.DatabaseFactory;

/** SoundsDatabase's companion: the lock around building the one database of the process. */
public final class SoundsDatabaseCompanion {

    public SoundsDatabase getInstance(Context context) {
        SoundsDatabase database = SoundsDatabase.instance;
        if (database == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built and stored the
                // database while this one waited; building again would make a second database.
                database = SoundsDatabase.instance;
                if (database == null) {
                    database = DatabaseFactory.builder(context.getApplicationContext(), SoundsDatabase.class, "sound_database").build();
                    SoundsDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
