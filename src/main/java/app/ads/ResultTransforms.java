package app.ads;

/** Turns a loaded value into a writer of request parameters (a ParamWriter passes through; anything else writes nothing). */
public final class ResultTransforms implements Mapper {
    public static final ResultTransforms instance = new ResultTransforms();
    /**
     * Null and any non-ParamWriter value both fail instanceof and get a new no-op writer each
     * call.
     */
    @Override public Object apply(Object value) { return value instanceof ParamWriter ? value : (ParamWriter) target -> {}; }
}
