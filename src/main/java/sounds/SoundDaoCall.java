package sounds;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** A DAO call that Room runs off the main thread; kind 0 removes the favourite with the id. */
public final class SoundDaoCall implements Callable<Unit> {
    public final SoundDao dao;
    public final long id;
    public final int kind;

    public SoundDaoCall(SoundDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        // Every kind deletes here. An absent id deletes nothing.
        dao.delete(id);
        return Unit.INSTANCE;
    }
}
