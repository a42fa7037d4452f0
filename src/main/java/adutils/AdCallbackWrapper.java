package adutils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An ad callback that hands on to the wrapped one (kind 2: at once, on the caller's thread). */
public final class AdCallbackWrapper implements Function0<Unit> {
    public final Function0<?> callback;
    public final int kind;

    public AdCallbackWrapper(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Every kind behaves alike here, and a null callback does nothing.
     */
    @Override
    public Unit invoke() {
        if (callback != null) callback.invoke();
        return Unit.INSTANCE;
    }
}
