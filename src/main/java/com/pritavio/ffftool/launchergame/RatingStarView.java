/*
 * Rating bar that serves as the star view for Yandex native ads by implementing the SDK's Rating
 * interface; both methods go straight to the AppCompat rating bar.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.yandex.mobile.ads.nativeads.Rating;

public class RatingStarView extends AppCompatRatingBar implements Rating {

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getRating() {
        return super.getRating();
    }

    @Override
    public void setRating(float v) {
        super.setRating(v);
    }
}
