package threading;

import java.util.concurrent.ThreadFactory;

import app.thread.pool.PriorityThread;

/**
 * Glide's default priority thread factory under the shrunk build's name: each thread is a
 * PriorityThread, which lowers its own priority to background before running the work.
 */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // A new thread for every call; the factory passes itself to PriorityThread with the work.
        return new PriorityThread(this, runnable);
    }
}
