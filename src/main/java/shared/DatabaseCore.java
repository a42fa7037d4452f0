package shared;

import androidx.room.RoomDatabase;

/** The shrunk build's name for Room's RoomDatabase, the base of the app's database. */
public abstract class DatabaseCore extends RoomDatabase {
}
