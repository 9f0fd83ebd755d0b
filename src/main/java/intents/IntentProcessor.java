/* Thin stand-in written from its callers. */
package intents;
import android.content.Intent;

public class IntentProcessor {
    public void processIntent(Intent intent) { }
}
