/*
 * Shared mapper that casts its input to a String and wraps it in a StringSignal tagged 4.
 */
package app.ads;

public final class StringWrapMapper implements Mapper {
    public static final Mapper INSTANCE;

    static {
        StringWrapMapper alpha = new StringWrapMapper();
        INSTANCE = alpha;
    }

    @Override
    public final Object apply(Object name) {
        String packageName = (String) name;
        return new StringSignal(packageName, 4);
    }
}
