package dispatch;

import android.os.Handler;

/**
 * The shrunk build's name for kotlinx's HandlerContext (the main-thread dispatcher): the Handler
 * its tasks are posted to, from which ClickCallback opcode 7 removes a pending one.
 */
public final class HandlerDispatcher {
    /**
     * Tasks posted here run on this Handler's looper. A pending task can only be removed through
     * this same Handler.
     */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
