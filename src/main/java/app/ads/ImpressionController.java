/*
 * The constructor accepts any arguments and stores none of them.
 */
package app.ads;

public class ImpressionController {
    public ImpressionController(Object... args) {}
}
