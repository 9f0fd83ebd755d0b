package com.pritavio.ffftool.launchergame.ge;

import android.graphics.Bitmap;

/** One segment of the lucky wheel: its colour, icon and label. */
public class WheelItem {
    public final int color;
    /**
     * May be null, in which case only the label is drawn. text must not be null.
     */
    public final Bitmap bitmap;
    public final String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
