/*
 * applyFlag and addHandler both accept any arguments and do nothing.
 */
package app.ads;

public class WebViewDelegate {
    public void applyFlag(Object... args) { }
    public void addHandler(Object... args) { }
}
