package json;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/** The shrunk build's name for Gson, as ItemClickListener writes a list to JSON. */
public final class JsonSerializer {
    /**
     * One Gson instance serves every call here.
     */
    public final Gson gson = new Gson();

    public JsonWriter newWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void writeNull(JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    /**
     * type keeps a generic value's element type, such as List<T>, which value.getClass() would
     * lose.
     */
    public void write(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
