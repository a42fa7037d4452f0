// Stand-in for Firebase Crashlytics CachedSettingsIo and SettingsJsonParser (shrunk name settings.SettingsSource, one class): reads the cached settings file, parses settings JSON.
package settings;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsSource {
    public final File file;

    public SettingsSource(File file) {
        this.file = file;
    }

    /** The cached settings, or null when no file is there. */
    public JSONObject readCached() throws IOException, JSONException {
        if (!file.exists()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public Settings parse(JSONObject json) throws JSONException {
        return new Settings(json.getLong("expires_at"));
    }
}
