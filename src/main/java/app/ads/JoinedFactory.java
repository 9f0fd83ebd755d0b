/*
 * A MergedFactory that passes every constructor argument straight to its superclass.
 */
package app.ads;

public class JoinedFactory extends MergedFactory {
    public JoinedFactory(Object... args) { super(args); }
}
