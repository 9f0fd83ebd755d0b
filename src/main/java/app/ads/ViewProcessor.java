/* Thin stand-in written from its callers. */
package app.ads;

import android.view.View;
import org.json.JSONObject;

public interface ViewProcessor {
    JSONObject getState(View view);
    void visitChildren(View view, JSONObject state, ViewVisitor visitor, boolean isRoot);
    void finish();
}
