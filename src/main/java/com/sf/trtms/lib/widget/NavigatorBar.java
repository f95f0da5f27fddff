/*
 * A title bar view built around a Toolbar, with a separate title TextView and a single menu item,
 * menu_more. The constructor reads styled attributes into fields, then calls initViews,
 * bindListeners and setupMenu in that order. initViews assigns toolbar and titleView, which the
 * later steps use. setupMenu inflates the menu that every menu_more lookup depends on. Back, title
 * and menu taps are forwarded to optional listener interfaces. Title changes are also mirrored
 * into the hosting Activity's title.
 */
package com.sf.trtms.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

public class NavigatorBar extends FrameLayout implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView titleView;
    private BackClickListener backClickListener;
    private TitleClickListener titleClickListener;
    private MenuClickListener menuClickListener;
    /**
     * showMenu and showBack hold the last requested visibility. syncStatusBar is only read back
     * through isSyncStatusBar.
     */
    private boolean showMenu, showBack, syncStatusBar;
    private int titleColor, titleSize, backIconResId, backgroundResId;
    private String titleText;

    public NavigatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigatorBar);
        showMenu = typedArray.getBoolean(R.styleable.NavigatorBar_showMenu, false);
        showBack = typedArray.getBoolean(R.styleable.NavigatorBar_showBack, false);
        titleColor = typedArray.getColor(R.styleable.NavigatorBar_titleColor, Color.WHITE);
        // The default of 18 is in sp, converted to pixels. getDimensionPixelSize returns pixels.
        titleSize = typedArray.getDimensionPixelSize(R.styleable.NavigatorBar_titleSize,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics())));
        backIconResId = typedArray.getResourceId(R.styleable.NavigatorBar_backIconResId, R.drawable.widget_back_arrow_white);
        // -1 means no background was given, and setupMenu then falls back to the theme's
        // colorPrimary.
        backgroundResId = typedArray.getResourceId(R.styleable.NavigatorBar_backgroundResId, -1);
        syncStatusBar = typedArray.getBoolean(R.styleable.NavigatorBar_syncStatusBar, true);
        titleText = typedArray.getString(R.styleable.NavigatorBar_titleText);
        // Every attribute is copied into fields first, because the TypedArray must not be used
        // after recycle.
        typedArray.recycle();
        initViews();
        bindListeners();
        setupMenu();
    }

    private void setupMenu() {
        // Adds the menu_more item. setShowMenu, setMenuText and setMenuIcon find the item through
        // findItem, which only works after this inflation.
        toolbar.inflateMenu(R.menu.widget_title_bar_menu);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_more && menuClickListener != null) {
                    menuClickListener.onMenuClick();
                }

                // Returns true for every item, marking the click as handled even when no listener
                // is set.
                return true;
            }
        });
        if (backgroundResId != -1)
            toolbar.setBackgroundResource(backgroundResId);
        else {
            TypedValue typedValue = new TypedValue();
            // resolveRefs true follows references, so data holds the final color value of
            // colorPrimary.
            getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            toolbar.setBackgroundColor(typedValue.data);
        }
        setShowMenu(showMenu);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_navigator_bar, this, true);
        titleView = findViewById(R.id.title_view);
        titleView.setTextColor(titleColor);
        // titleSize is already in pixels, so the unit is PX here. setTitleSize below uses the
        // default sp unit instead.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setText(titleText);
        ((Activity) getContext()).setTitle(titleText);
        toolbar = findViewById(R.id.toolbar);
        setShowBack(showBack);
    }

    public int getBackgroundColor() {
        // Works only while the background is a ColorDrawable, as set by setNavBackgroundColor or
        // the theme fallback. An image background makes this cast throw.
        return ((ColorDrawable) toolbar.getBackground()).getColor();
    }

    public int getTitleColor() {
        // Returns the attribute value. setTitleColor recolors the view without updating this
        // field.
        return titleColor;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The title is the only view registered with this listener, and only once
        // setTitleClickListener is called.
        if (viewId == R.id.title_view && titleClickListener != null) {
            titleClickListener.onTitleClick();
        }
    }

    /// 是否同步状态栏颜色
    public boolean isSyncStatusBar() {
        return syncStatusBar;
    }


    // region Public Methods

    /**
     * 返回按钮监听
     */
    public void setBackClickListener(BackClickListener listener) {
        backClickListener = listener;
    }

    /**
     * 更改返回图标
     */
    public void setBackIcon(int resId) {
        // Stored so a later setShowBack(true) shows this icon rather than the default.
        backIconResId = resId;
        toolbar.setNavigationIcon(resId);
    }

    /**
     * 右侧点击事件接口回调
     */
    public void setMenuClickListener(MenuClickListener listener) {
        menuClickListener = listener;
    }

    /**
     * 更改Menu显示文字
     */
    public void setMenuText(String text) {
        toolbar.getMenu().findItem(R.id.menu_more).setTitle(text);
    }

    /**
     * 设置导航条背景颜色
     */
    public void setNavBackgroundColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    /**
     * 设置导航条背景图片
     */
    public void setNavBackgroundRes(int res) {
        toolbar.setBackgroundResource(res);
    }

    /**
     * 是否显示返回按钮
     */
    public void setShowBack(boolean show) {
        showBack = show;
        if (showBack) {
            toolbar.setNavigationIcon(backIconResId);
        } else {
            // A null icon removes the navigation button, so the back listener cannot be triggered.
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * 是否显示Menu按钮
     */
    public void setShowMenu(boolean show) {
        showMenu = show;
        setMenuVisible(show);
    }

    /**
     * 更改标题
     */
    public void setTitle(String text) {
        titleView.setText(text);
        ((Activity) getContext()).setTitle(text);
    }

    /**
     * 设置标题点击监听
     */
    public void setTitleClickListener(TitleClickListener listener) {
        titleClickListener = listener;
        // Only a title that someone listens to takes taps.
        titleView.setOnClickListener(this);
    }

    /**
     * 设置标题的颜色
     *
     * @param color 十六进制的颜色，如：0xFFFFFFFF
     */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 设置标题大小
     */
    public void setTitleSize(int size) {
        // setTextSize without a unit interprets size as sp, unlike the pixel value used at
        // construction.
        titleView.setTextSize(size);
    }

    /**
     * Menu显示隐藏
     */
    private void setMenuVisible(boolean visible) {
        toolbar.getMenu().findItem(R.id.menu_more).setVisible(visible);
    }

    // //endregion

    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, a back tap does nothing: there is no default finish or
                // navigation.
                if (backClickListener != null) {
                    backClickListener.onBackClick();
                }
            }
        });
    }

    /// region Callback

    public interface BackClickListener {
        void onBackClick();
    }

    public interface TitleClickListener {
        void onTitleClick();
    }

    public interface MenuClickListener {
        void onMenuClick();
    }

    // endregion


    public void setMenuText(@StringRes int resId) {
        toolbar.getMenu().findItem(R.id.menu_more).setTitle(resId);
    }

    public void setBackIcon(Drawable drawable) {
        // backIconResId is left unchanged, so a later setShowBack(true) brings back the resource
        // icon instead of this drawable.
        toolbar.setNavigationIcon(drawable);
    }

    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
        ((Activity) getContext()).setTitle(resId);
    }

    public void setMenuIcon(boolean visible, int resId) {
        MenuItem item = toolbar.getMenu().findItem(R.id.menu_more);
        if (visible) {
            // The title is cleared so the item shows only the icon. When hidden, the title and
            // icon are left as they were.
            item.setTitle("").setIcon(resId);
        }
        item.setVisible(visible);
    }

    public void setMenuIcon(boolean visible, Drawable drawable) {
        MenuItem item = toolbar.getMenu().findItem(R.id.menu_more);
        if (visible) {
            item.setTitle("").setIcon(drawable);
        }
        item.setVisible(visible);
    }
}
