package com.pritavio.ffftool.launchergame.ge;

/** Told when the lucky wheel has stopped on the segment it was spun to. */
public interface LuckyWheelTargetListener {
    /**
     * Called once per spin, from the animation's end callback.
     */
    void onReachTarget();
}
