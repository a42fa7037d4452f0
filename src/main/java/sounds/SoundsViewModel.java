/*
 * The constructor obtains the shared sound database, wraps its dao in a repository and exposes the
 * repository's LiveData of sounds. play launches a PlaySoundBlock coroutine in a scope kept in the
 * view model's tag map. remove runs a SoundDaoCall through DatabaseCalls.execute as a suspending
 * call.
 */
package sounds;

import android.app.Application;
import android.content.Context;

import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;

import java.util.HashMap;

import async.DatabaseCalls;
import async.DispatcherPool;
import async.Scope;
import async.ScopeJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import persistence.DatabaseFactory;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import shared.DatabaseCore;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SoundsViewModel extends androidx.lifecycle.a_2 {
    public final SoundsRepository repository;
    public final LiveData sounds;

    public SoundsViewModel(Application application) {
        super(application);
        SoundsDatabaseCompanion companion = SoundsDatabase.companion;
        SoundsDatabase soundsDatabase = SoundsDatabase.instance;
        // When no instance is set, a database named sound_database is built and stored in the
        // static instance, which later constructions then reuse.
        if (soundsDatabase == null) {
            synchronized (companion) {
                Context applicationContext = application.getApplicationContext();
                soundsDatabase = (SoundsDatabase) DatabaseFactory.builder(applicationContext, SoundsDatabase.class, "sound_database").build();
                SoundsDatabase.instance = soundsDatabase;
            }
        }
        SoundDao sound = soundsDatabase.dao();
        this.repository = new SoundsRepository(sound);
        this.sounds = this.repository.sounds;
    }

    public final void play(CrackRef sound) {
        // Reuse the coroutine scope stored in the view model's tags, creating it on first use.
        HashMap tags = a;
        Object existing;
        if (tags == null) {
            existing = null;
        } else {
            synchronized (tags) {
                existing = a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        Scope scope = (Scope) existing;
        if (scope == null) {
            ScopeJob context = new ScopeJob(null);
            CoroutineDispatcher dispatcher = DispatcherPool.scheduler;
            // The new job is combined with the main dispatcher's immediate variant to form the
            // scope's context.
            CoroutineContext jobContext = context.plus(Dispatchers.getMain().getImmediate());
            androidx.lifecycle.e_2 closeableScope = new androidx.lifecycle.e_2(jobContext);
            String key = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
            // The object c returns for this key is cast to Scope and used, so c's result must be a
            // Scope.
            Object closeable = c(closeableScope, key);
            scope = (Scope) closeable;
        }
        // Launches on DispatcherPool.launchDispatcher with the default start, scheduling the block
        // at once with this view model and the sound.
        BuildersKt.launch(scope, DispatcherPool.launchDispatcher, CoroutineStart.DEFAULT, new PlaySoundBlock(this, sound, null));
    }

    public final Object remove(long id, Continuation continuation) {
        SoundDao dao = this.repository.dao;
        // The call runs with the dao's database, the id and kind 0, and it may return the
        // coroutine suspension marker.
        Object result = DatabaseCalls.execute((DatabaseCore) dao.database, new SoundDaoCall(dao, id, 0), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker is reported as the unit value.
        if (result != suspended) {
            result = unit;
        }
        // Only the marker is passed back unchanged, which tells the caller to suspend until the
        // database call resumes it.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
