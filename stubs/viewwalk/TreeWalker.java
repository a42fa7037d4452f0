// Stand-in for the Open Measurement SDK TreeWalker (shrunk name viewwalk.TreeWalker).
package viewwalk;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewtree.ChildViewProcessor;
import viewtree.ViewStateProcessor;

/**
 * Builds the JSON tree of views (bounds and children) an ad session reports; nothing is sent.
 */
public class TreeWalker implements ChildViewProcessor {
    public void processView(View view, ViewStateProcessor processor, JSONObject parentState, boolean passedFlag) {
        if (view.getVisibility() != View.VISIBLE) return;
        JSONObject state = processor.getBounds(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        processor.visitChildren(view, state, this, false, passedFlag);
    }
}
