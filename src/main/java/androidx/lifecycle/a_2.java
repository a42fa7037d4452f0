package androidx.lifecycle;

import android.app.Application;

import java.util.HashMap;

/**
 * The shrunk build's name for androidx's AndroidViewModel with the view model's tag map: a holds
 * the tags, c stores one under a key unless one is there already, and a closeable tag is closed
 * when the view model is cleared.
 */
public abstract class a_2 extends AndroidViewModel {
    public final HashMap<String, Object> a = new HashMap<>();

    public a_2(Application application) {
        super(application);
    }

    public final <T> T c(T value, String key) {
        // Lookup and insert share one lock, so two callers with one key both get the first stored
        // value.
        synchronized (a) {
            Object previous = a.get(key);
            if (previous != null) {
                return (T) previous;
            }
            a.put(key, value);
        }
        // Only a newly stored value is registered for closing; a value that lost to an earlier one
        // is neither kept nor closed.
        if (value instanceof AutoCloseable) {
            addCloseable((AutoCloseable) value);
        }
        return value;
    }
}
