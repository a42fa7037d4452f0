/*
 * Callback receiving a Throwable, plus a shared constant instance that GlideThreadFactory uses as
 * its handler.
 */
package app.thread.pool;

import com.google.android.gms.internal.ads.im;

public interface ErrorListener {

    im ERROR_LOGGER = new im(13);

    void onError(Throwable t);

}
