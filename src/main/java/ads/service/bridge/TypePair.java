package ads.service.bridge;

/**
 * Has no methods and only carries two type parameters.
 */
public interface TypePair<A, R> {
}
