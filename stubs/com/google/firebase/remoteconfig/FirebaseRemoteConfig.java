// Stand-in for Firebase Remote Config FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the defaults the app gives it (a Map or a defaults XML resource); a fetch brings nothing new, so
 * fetchAndActivate/activate complete successfully with false and every value stays its default
 * (VALUE_SOURCE_DEFAULT), or the static default when the key has none.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * Defaults change before the returned task exists, so a getValue right after the call already
     * sees them; Firebase applies them in the background when its task completes.
     */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    /** Reads a defaults XML resource: defaultsMap / entry / key + value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser xml = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null && value != null) values.put(key, value);
                    if ("entry".equals(xml.getName())) key = value = null;
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = xml.getText();
                    else if (tag.equals("value")) value = xml.getText();
                }
            }
        } catch (Exception e) {
            // Any error, including a parse error, fails the task and leaves the earlier defaults
            // in place; Firebase logs a parse error and applies the entries read before it.
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    /**
     * This stub makes no request, so the task succeeds at once; Firebase contacts its backend, and
     * that fetch can fail or be throttled.
     */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing new is activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String raw = defaults.get(key);
        int source = raw == null ? VALUE_SOURCE_STATIC : VALUE_SOURCE_DEFAULT;
        String text = raw == null ? DEFAULT_VALUE_FOR_STRING : raw;
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return text;
            }

            @Override
            public long asLong() {
                if (raw == null) return DEFAULT_VALUE_FOR_LONG;
                try {
                    return Long.parseLong(text.trim());
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a long.", e);
                }
            }

            @Override
            public double asDouble() {
                if (raw == null) return DEFAULT_VALUE_FOR_DOUBLE;
                try {
                    return Double.parseDouble(text.trim());
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a double.", e);
                }
            }

            @Override
            public boolean asBoolean() {
                if (raw == null) return DEFAULT_VALUE_FOR_BOOLEAN;
                if (TRUE.matcher(text).matches()) return true;
                if (FALSE.matcher(text).matches()) return false;
                throw new IllegalArgumentException("[Value: " + text + "] cannot be interpreted as a boolean.");
            }

            @Override
            public int getSource() {
                return source;
            }
        };
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }
}
