/*
 * Component subtype adding no members of its own.
 */
package app.ads;

public class StandardComponent extends Component {
}
