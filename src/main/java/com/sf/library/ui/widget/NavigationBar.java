/*
 * A title bar view that reads three resource ids from XML attributes (title colour, back icon,
 * background colour) and applies them once its own layout has been inflated. Its setters show or
 * hide a back button and a right-hand group made of an icon, a text label, an extra button, a
 * badge and a red dot, and they pass click listeners on to those views. The child views are looked
 * up only in onFinishInflate, so the getters and setters depend on the bar having been inflated
 * from a layout.
 */
package com.sf.library.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.R;
import com.sf.trtms.lib.util.AttrResUtil;

public class NavigationBar extends RelativeLayout {

    private ImageView backButton;
    private ImageView rightButton;
    private LinearLayout llRightButton;
    private TextView titleView, rightButtonText;
    private TextView extraButton;

    /**
     * These hold resource ids, not colour values. initViews turns them into colours with
     * ContextCompat.getColor, so titleColorId and backgroundResId must name colour resources. A
     * backIconResId of 0 means no back icon was given.
     */
    private int backgroundResId, titleColorId, backIconResId;

    private View badgeView, redDotView;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must all be read before the recycle call below. After that call the
        // TypedArray can no longer be used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppNavigatorBar);
        // If the attribute is absent, the title colour defaults to R.color.black and the
        // background defaults to R.color.white.
        titleColorId = typedArray.getResourceId(R.styleable.AppNavigatorBar_anb_titleColorId, R.color.black);
        backIconResId = typedArray.getResourceId(R.styleable.AppNavigatorBar_anb_backIconResId, 0);
        backgroundResId = typedArray.getResourceId(R.styleable.AppNavigatorBar_anb_backgroundResId, R.color.white);
        typedArray.recycle();
    }

    private void initViews() {
        // Passing true for attachToRoot adds the inflated views as children of this bar. That is
        // why the findViewById calls that follow, made on this bar, can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.navigation_activity_bar, this, true);
        titleView = findViewById(R.id.title_view);
        rightButtonText = findViewById(R.id.right_button_text);
        rightButton = findViewById(R.id.right_button);
        llRightButton = findViewById(R.id.ll_right_button);
        backButton = findViewById(R.id.back_button);
        extraButton = findViewById(R.id.extra_button);
        badgeView = findViewById(R.id.v_badge);
        redDotView = findViewById(R.id.image_red_dot);
        // The title, the right-hand text and the extra button all take the same colour,
        // titleColorId.
        titleView.setTextColor(ContextCompat.getColor(getContext(), titleColorId));
        rightButtonText.setTextColor(ContextCompat.getColor(getContext(), titleColorId));
        extraButton.setTextColor(ContextCompat.getColor(getContext(), titleColorId));
        // A value of 0 comes from the default passed to getResourceId, meaning no icon attribute
        // was set. In that case the back arrow is resolved from the theme attribute
        // skin_drawable_icon_back_arrow.
        if (backIconResId != 0)
            backButton.setImageResource(backIconResId);
        else
            backButton.setImageDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_back_arrow));
        setBackgroundColor(ContextCompat.getColor(getContext(), backgroundResId));
    }

    public void hideBackButton() {
        backButton.setVisibility(View.GONE);
    }

    public void setRedDotVisible(boolean visible) {
        if(visible) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the text also makes llRightButton visible. Hiding the text changes only the label
     * and leaves llRightButton as it was.
     */
    public void setRightButtonTextVisible(boolean visible) {
        if(visible) {
            llRightButton.setVisibility(View.VISIBLE);
            rightButtonText.setVisibility(View.VISIBLE);
        } else {
            rightButtonText.setVisibility(View.GONE);
        }
    }
    public TextView getExtraButton() {
        return extraButton;
    }

    public View getLLRightButton() {
        return llRightButton;
    }

    public TextView getMoreTextView() {
        return rightButtonText;
    }

    public ImageView getRightButton() {
        return rightButton;
    }

    public TextView getTitle() {
        return titleView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views are created here rather than in the constructor. This runs after XML
        // inflation, by which time the styled attribute ids are already stored in the fields.
        initViews();
    }

    /**
     * The id is also stored in backIconResId. That keeps the field in step with the icon actually
     * shown.
     */
    public void setBackIcon(int iconResId) {
        backIconResId = iconResId;
        backButton.setImageResource(iconResId);
    }

    /**
     * Hiding uses INVISIBLE, so the badge keeps its space in the layout. The red dot uses GONE
     * instead.
     */
    public void setBadgeVisible(boolean visible) {
        if (visible) {
            llRightButton.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.INVISIBLE);
        }
    }

    public void setExtraButtonVisible(boolean visible) {
        if (visible) {
            llRightButton.setVisibility(View.VISIBLE);
            extraButton.setVisibility(View.VISIBLE);
        } else {
            extraButton.setVisibility(View.INVISIBLE);
        }
    }

    public void setExtraText(int resId) {
        extraButton.setText(getContext().getResources().getString(resId));
    }

    public void setOnBackButtonClickedListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setOnRightButtonClickListener(OnClickListener listener) {
        llRightButton.setOnClickListener(listener);
    }

    /**
     * This switches the right-hand area to show only the icon. The text, extra button, badge and
     * red dot are all set to GONE.
     */
    public void setRightButtonIcon(int iconResId) {
        llRightButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
        extraButton.setVisibility(View.GONE);
        badgeView.setVisibility(View.GONE);
        rightButtonText.setVisibility(View.GONE);
        redDotView.setVisibility(View.GONE);
    }

    /**
     * This hides the icon and shows the text. The extra button, badge and red dot are left
     * untouched.
     */
    public void setRightButtonText(int textResId) {
        llRightButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.GONE);
        rightButtonText.setVisibility(View.VISIBLE);
        rightButtonText.setText(textResId);
    }
    /**
     * This neither hides the icon nor changes the text's own visibility.
     */
    public void setRightButtonTextAndIcon(int textResId, int iconResId) {
        llRightButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.GONE);
        rightButtonText.setText(textResId);
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
        // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used. The
        // icon is then drawn above the text as its top compound drawable.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightButtonText.setCompoundDrawables(null, drawable, null, null);
    }
    /**
     * This takes a View visibility constant. The boolean overload below maps false to GONE, not
     * INVISIBLE.
     */
    public void setRightButtonVisible(int visibility) {
        llRightButton.setVisibility(visibility);
    }

    public void setRightButtonVisible(boolean visible) {
        setRightButtonVisible(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A disabled right button stays on screen but takes no taps.
     */
    public void setRightButtonEnabled(boolean enabled) {
        // The click listener sits on llRightButton. Disabling the two children as well gives all
        // three views the same enabled state.
        llRightButton.setEnabled(enabled);
        rightButtonText.setEnabled(enabled);
        rightButton.setEnabled(enabled);
    }

    public void setLeftButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The Activity title is set only when getContext() is itself an Activity. If the bar was
     * inflated with a wrapping context, only the text view changes.
     */
    public void setTitle(int resId) {
        titleView.setText(resId);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setTitle(resId);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setTitle(title);
        }
    }
}
