/*
 * Maps any Throwable to the same fixed string and ignores the error itself; INSTANCE is a shared
 * instance.
 */
package app.ads;

public final class FailureClickMapper implements ResultMapper {
    public static final ResultMapper INSTANCE = new FailureClickMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return "failure_click_attok";
    }
}
