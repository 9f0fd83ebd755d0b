/*
 * Implements Renderer; the constructor ignores its variant argument and keeps no state.
 */
package app.media.timeline;

import geometry.Transform;

import render.Renderer;

public class StubRenderer implements Renderer {

    public StubRenderer(int variant) {}

    public void applyTransform(Transform transform, float volume, float rate, float pitch) {
        throw null;
    }
}
