/*
 * Builds five ImageViews in the constructor and redraws all of them in setStar from a float
 * rating. Each star's click listener is wired once at construction and checks the bar's
 * isClickable() at tap time, so changing clickability later takes effect without rebuilding.
 */
package com.welnevia.app.actionproject.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnevia.app.actionproject.R;

/**
 * A row of five stars showing a rating; half a star shows for a fraction of .5 or more. The
 * layout's app:starStep gives the first rating. When the view is clickable (android:clickable),
 * tapping star n sets the rating to n and tells the listener.
 */
public class RRatingBars extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private OnRatingChangeListener onRatingChangeListener;

    public RRatingBars(Context context) {
        this(context, null);
    }

    public RRatingBars(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RRatingBars);
        // Defaults to 0 when the attribute is absent, which shows all stars off.
        float firstStar = typedArray.getFloat(R.styleable.RRatingBars_starStep, 0f);
        // The TypedArray must be recycled after reading.
        typedArray.recycle();
        // 2 dp converted to pixels; for example, a density of 3 gives 6 px on each side.
        int padding = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView starView = new ImageView(context);
            starView.setPadding(padding, 0, padding, 0);
            // Captured per star, so the child at index 0 sets a rating of 1 and the one at index 4
            // sets 5.
            final int rating = i + 1;
            starView.setOnClickListener(v -> {
                // Checks the bar's own clickable flag, not the child's.
                if (isClickable()) {
                    setStar(rating);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(rating);
                    }
                }
            });
            addView(starView);
        }
        // Must follow the loop, because setStar reads children 0 through 4.
        setStar(firstStar);
    }

    public void setStar(float star) {
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView starView = (ImageView) getChildAt(i);
            // For 3.5, stars 1 to 3 are full, star 4 is half (3.5 <= 3.5) and star 5 is off. For
            // 3.4, star 4 is off. A value above 5 fills every star; a value of 0 or below fills
            // none.
            if (i + 1 <= star) {
                starView.setImageResource(R.mipmap.xiaofang_rating_on);
            } else if (i + 0.5f <= star) {
                starView.setImageResource(R.mipmap.xiaofang_half_star_bg);
            } else {
                starView.setImageResource(R.mipmap.xiaofang_rating_off);
            }
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        /**
         * Declared as float, although taps only ever report whole numbers from 1 to 5.
         */
        void onRatingChange(float ratingCount);
    }
}
