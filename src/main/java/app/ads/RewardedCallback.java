/* Thin stand-in written from its callers. */
package app.ads;

public class RewardedCallback {
    public Object onFailure(ShowException exception) { return null; }
}
