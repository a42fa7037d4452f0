// Stand-in for the Open Measurement SDK ViewProcessor (shrunk name viewtree.ViewStateProcessor): bounds and children of a view.
package viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {
    JSONObject getBounds(View view);

    void visitChildren(View view, JSONObject state, ChildViewProcessor childProcessor, boolean orderByZ, boolean passedFlag);
}
