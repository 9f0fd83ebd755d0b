/* Thin stand-in written from its callers: walks a view tree with a processor (the walk itself is the SDK's). */
package app.ads;

import android.view.View;
import org.json.JSONObject;

public class ViewTreeWalker implements ViewVisitor {
    public void walk(View root, ViewProcessor processor, JSONObject state) { }
}
