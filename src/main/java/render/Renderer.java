/*
 * Applies a Transform together with volume, rate and pitch values.
 */
package render;

import geometry.Transform;

public interface Renderer {
    void applyTransform(Transform transform, float volume, float rate, float pitch);
}
