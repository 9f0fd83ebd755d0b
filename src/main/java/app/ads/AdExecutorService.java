/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.LoadTask;

public class AdExecutorService {
    public Object execute(LoadTask a0) { return null; }
}
