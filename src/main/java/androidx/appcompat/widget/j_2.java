package androidx.appcompat.widget;

import app.thread.pool.GlideThreadFactory;

/**
 * Runnable of the shrunk build (kind 15): Glide's thread wrapper, which runs the work and hands
 * anything it throws to the factory's error handler.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable runnable;

    public j_2(Object owner, int kind, Runnable runnable) {
        this.owner = owner;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            // Anything thrown goes to the handler and run returns normally; owner must be a
            // GlideThreadFactory or the cast in the catch throws.
            runnable.run();
        } catch (Throwable t) {
            ((GlideThreadFactory) owner).errorHandler.onError(t);
        }
    }
}
