// Stand-in for the Open Measurement SDK ViewUtils (bundled in the ad SDKs; shrunk name viewjson.BoundsJson): a view's bounds as JSON.
package viewjson;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsJson {
    private BoundsJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
