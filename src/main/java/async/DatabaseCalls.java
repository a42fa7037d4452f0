package async;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import shared.DatabaseCore;

/** The shrunk build's name for Room's CoroutinesRoom: runs a DAO call off the main thread. */
public final class DatabaseCalls {

    public static <R> Object execute(DatabaseCore database, Callable<R> callable, Continuation<? super R> continuation) {
        // false marks the call as outside a transaction, so Room runs it on its query dispatcher.
        return CoroutinesRoom.execute(database, false, callable, continuation);
    }
}
