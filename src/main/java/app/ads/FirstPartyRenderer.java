/*
 * A class with no members; instances carry no state.
 */
package app.ads;

public class FirstPartyRenderer {
}
