package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The shrunk build's name for Room's database builder factory. */
public final class DatabaseFactory {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> builder(Context context, Class<T> type, String name) {
        // Each call gives a new builder; name is the database file name.
        return Room.databaseBuilder(context, type, name);
    }
}
