package app.ads;

/** Writes two strings into a request bundle. */
public final class StringPairParams implements ParamWriter {
    public final String first, second;
    public StringPairParams(String first, String second) { this.first = first; this.second = second; }
    @Override public void write(Object bundle) {}
}
