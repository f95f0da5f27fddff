/*
 * Horizontal rating bar made of ImageViews. The constructor reads the styled attributes, adds
 * starCount stars and shows the initial starStep. setStar clamps a rating to 0..starCount and
 * repaints each star as full, half or empty. Taps go through onStarClick, which computes the new
 * rating, applies it with setStar and then reports the stored value.
 */
package com.sf.trtms.component.commontask.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sf.trtms.component.commontask.R;

/**
 * A row of starCount star images. Tapping a star (when clickable) sets the rating to that star;
 * with a step size of 0.5 a second tap on the same full star makes it half. The listener hears
 * every change made by a tap.
 */
public class CustomRatingBar extends LinearLayout {

    private boolean clickable;
    private int starCount;
    private float starImageSize;
    private float starPadding;
    private float stepSize;
    /**
     * The rating currently shown. It starts from an integer attribute, so it begins as a whole
     * number, and it is changed only through setStar.
     */
    private float starStep;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.commontaskRatingBar);
        clickable = a.getBoolean(R.styleable.commontaskRatingBar_clickable, true);
        starCount = a.getInteger(R.styleable.commontaskRatingBar_starCount, 5);
        starImageSize = a.getDimension(R.styleable.commontaskRatingBar_starImageSize, 0);
        starPadding = a.getDimension(R.styleable.commontaskRatingBar_starPadding, 0);
        starStep = a.getInteger(R.styleable.commontaskRatingBar_starStep, 0);
        TypedValue step = a.peekValue(R.styleable.commontaskRatingBar_stepSize);
        // Only a float-typed attribute counts; an integer or missing value falls back to 1, which
        // turns off half steps on tap.
        stepSize = step != null && step.type == TypedValue.TYPE_FLOAT ? step.getFloat() : 1f;
        starEmptyDrawable = a.getDrawable(R.styleable.commontaskRatingBar_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.commontaskRatingBar_starFill);
        starHalfDrawable = a.getDrawable(R.styleable.commontaskRatingBar_starHalf);
        a.recycle();

        for (int i = 0; i < starCount; i++) {
            ImageView star = createStar(context);
            // Copied to a final local, because the lambda cannot capture the changing loop
            // variable.
            final int position = i;
            star.setOnClickListener(v -> onStarClick(position));
            addView(star);
        }
        // Run after all stars exist, because setStar walks the children.
        setStar(starStep);
    }

    private ImageView createStar(Context context) {
        ImageView star = new ImageView(context);
        // A size of 0 or less makes both dimensions wrap the drawable.
        int size = starImageSize > 0 ? Math.round(starImageSize) : LayoutParams.WRAP_CONTENT;
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(0, 0, Math.round(starPadding), 0);
        star.setLayoutParams(params);
        star.setAdjustViewBounds(true);
        star.setScaleType(ImageView.ScaleType.FIT_CENTER);
        star.setImageDrawable(starEmptyDrawable);
        return star;
    }

    private void onStarClick(int position) {
        if (!clickable) {
            return;
        }
        float rating = position + 1;
        // Example with step 0.5 and a rating of 3: tapping the third star (position 2) gives 3,
        // which equals the rating, so it becomes 2.5. Tapping it again gives 3, since 2.5 differs.
        if (stepSize == 0.5f && starStep == rating) {
            rating -= 0.5f;
        }
        setStar(rating);
        if (onRatingChangeListener != null) {
            // Reports the stored value after setStar's clamping, not the raw tap result.
            onRatingChangeListener.onRatingChange(starStep);
        }
    }

    /**
     * Fills stars up to the rating; a fraction shows a half star.
     */
    public void setStar(float rating) {
        // Clamps to the star range: -1 becomes 0, and 7 on five stars becomes 5. For 2.5, full is
        // 2, so stars 0 and 1 are full, star 2 is half and the rest are empty.
        starStep = Math.max(0, Math.min(rating, starCount));
        int full = (int) starStep;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageDrawable(starFillDrawable);
            } else if (i == full && starStep > full) {
                star.setImageDrawable(starHalfDrawable);
            } else {
                star.setImageDrawable(starEmptyDrawable);
            }
        }
    }

    public float getStarStep() {
        return starStep;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Updates the flag that onStarClick checks, as well as the View's own flag.
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
