package json;

import com.google.gson.JsonParseException;

/** The shrunk build's name for Gson's JsonIOException: writing JSON failed. */
public final class JsonException extends JsonParseException {

    public JsonException(Throwable cause) {
        // Only the cause is kept. The message becomes the cause's toString().
        super(cause);
    }
}
