/*
 * A coroutine body that writes the held favourite through the view model's repository DAO and
 * returns Unit; it makes no suspending call.
 */
package sounds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body SoundsViewModel.play launches on the IO dispatcher: it stores the favourite.
 */
public final class PlaySoundBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SoundsViewModel viewModel;
    public final CrackRef sound;

    public PlaySoundBlock(SoundsViewModel viewModel, CrackRef sound, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.sound = sound;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Insert replaces any favourite with the same id, so running the block twice leaves one
        // row.
        viewModel.repository.dao.insert(sound);
        return Unit.INSTANCE;
    }
}
