/*
 * Thread factory that wraps each task before passing it to a delegate factory, and names the
 * resulting threads glide-name-thread-n with n counting from 0 per factory.
 */
package app.thread.pool;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final ErrorListener errorHandler;
    public final AtomicInteger threadCount;
    public final String name;
    public final boolean daemon;

    public GlideThreadFactory(threading.PoolThreadFactory delegate, String name, boolean daemon) {
        ErrorListener errorHandler = ErrorListener.ERROR_LOGGER;
        threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        // The handler is always the shared ERROR_LOGGER; the constructor takes no handler
        // argument.
        this.errorHandler = errorHandler;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(new j_2(this, 15, runnable));
        // getAndIncrement keeps numbers unique under concurrent creation; for name "disk" the
        // first two threads are glide-disk-thread-0 and glide-disk-thread-1.
        result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

}
