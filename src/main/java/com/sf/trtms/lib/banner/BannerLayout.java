/*
 * Builds an image carousel in code: the constructor reads styled attributes, then stacks a
 * ViewPager, a default picture and a bottom bar holding a title, a row of dots and an "n/count"
 * text. Settings are stored by chained setters and take effect in start(), which sets visibility,
 * builds count + 2 page views and the dots, then resets the pager to position 1 and starts or
 * stops a main-thread task that turns pages. Pager callbacks update the dots, counter and title
 * and make the silent jumps off the padding pages. currentItem is shared by the task and these
 * callbacks, so each resumes from where the other left it.
 */
package com.sf.trtms.lib.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sf.trtms.lib.banner.listener.OnBannerListener;
import com.sf.trtms.lib.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-playing, endlessly looping image carousel. Configure it with the setters, then call
 * {@link #start()}; {@link #update(List)} replaces the images later.
 * <p>
 * Looping works by padding the pages with a copy of the last image in front and of the first
 * at the end, and jumping silently when one of the copies is reached.
 */
public class BannerLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Values for setBannerStyle; they decide which of the dots, the "n/count" text and the title
     * are shown.
     */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int NUM_INDICATOR_TITLE = 3;
    public static final int CIRCLE_INDICATOR_TITLE = 4;
    public static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;

    /**
     * Values read only by setIndicatorGravity, apart from the style values above.
     */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private int indicatorMargin;
    private int indicatorWidth;
    private int indicatorHeight;
    /**
     * Dot drawables; the selected one marks the image now shown.
     */
    private int indicatorSelectedRes = R.drawable.banner_gray_radius;
    private int indicatorUnselectedRes = R.drawable.banner_white_radius;
    private int bannerStyle = CIRCLE_INDICATOR;
    /**
     * Milliseconds between automatic page turns.
     */
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int titleTextColor = Color.WHITE;
    private float titleTextSize;
    /**
     * -1 means no background color is set on the bottom bar.
     */
    private int titleBackground = -1;
    /**
     * -1 means the bottom bar wraps its content.
     */
    private int titleHeight = -1;
    private int defaultImageRes = R.drawable.banner_no_banner;
    /**
     * Index mapped by toScaleType; 1 is CENTER_CROP.
     */
    private int scaleType = 1;

    /**
     * Items are handed unchanged to the ImageLoader, so their type is whatever the loader accepts.
     */
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * With images, count + 2 page views: padding copies sit at 0 and count + 1.
     */
    private final List<View> pageViews = new ArrayList<>();
    private final List<ImageView> indicatorViews = new ArrayList<>();

    /**
     * Number of real images; index calculations take it as a modulus and guard the zero case.
     */
    private int count;
    /**
     * Pager position including the padding pages, 0 to count + 1.
     */
    private int currentItem;
    /**
     * Pager position selected before the current one, used to clear its dot.
     */
    private int lastPosition = 1;
    /**
     * -1 leaves the dot row's own centered gravity.
     */
    private int gravity = -1;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView numIndicator;
    private final TextView bannerTitle;
    private final ImageView defaultImage;

    private ImageLoader imageLoader;
    private BannerPagerAdapter adapter;
    private OnBannerListener bannerListener;

    /**
     * Bound to the main looper so the task moves the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself when autoplay is off or there is at most one
            // image; startAutoPlay has to post it again.
            if (count > 1 && autoPlay) {
                // Steps through pager positions and wraps: with count 3, 1→2→3→4, then 4 % 4 + 1 =
                // 1. Page 4 is the copy of the first image, so the move to 1 is made without
                // animation and the task runs again at once, animating on to 2.
                currentItem = currentItem % (count + 1) + 1;
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(autoPlayTask);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(autoPlayTask, delayTime);
                }
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Default dot size is one eightieth of the screen width in pixels, e.g. 13 px on a 1080 px
        // screen; the default margin is 5 raw pixels.
        int dm = context.getResources().getDisplayMetrics().widthPixels;
        indicatorWidth = indicatorHeight = dm / 80;
        indicatorMargin = 5;
        // 14 sp in pixels; the attribute below is also read in pixels, and the title's size is
        // later set in px.
        titleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        // Attributes override the defaults above; without attrs the defaults stay.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerLayoutStyle);
            indicatorWidth = a.getDimensionPixelSize(R.styleable.BannerLayoutStyle_banner_indicator_width, indicatorWidth);
            indicatorHeight = a.getDimensionPixelSize(R.styleable.BannerLayoutStyle_banner_indicator_height, indicatorHeight);
            indicatorMargin = a.getDimensionPixelSize(R.styleable.BannerLayoutStyle_banner_indicator_margin, indicatorMargin);
            indicatorSelectedRes = a.getResourceId(R.styleable.BannerLayoutStyle_banner_indicator_drawable_selected, indicatorSelectedRes);
            indicatorUnselectedRes = a.getResourceId(R.styleable.BannerLayoutStyle_banner_indicator_drawable_unselected, indicatorUnselectedRes);
            scaleType = a.getInt(R.styleable.BannerLayoutStyle_banner_image_scale_type, scaleType);
            delayTime = a.getInt(R.styleable.BannerLayoutStyle_banner_delay_time, delayTime);
            autoPlay = a.getBoolean(R.styleable.BannerLayoutStyle_banner_is_auto_play, autoPlay);
            titleBackground = a.getColor(R.styleable.BannerLayoutStyle_banner_title_background, titleBackground);
            titleHeight = a.getDimensionPixelSize(R.styleable.BannerLayoutStyle_banner_title_height, titleHeight);
            titleTextColor = a.getColor(R.styleable.BannerLayoutStyle_banner_title_textcolor, titleTextColor);
            titleTextSize = a.getDimensionPixelSize(R.styleable.BannerLayoutStyle_banner_title_textsize, (int) titleTextSize);
            defaultImageRes = a.getResourceId(R.styleable.BannerLayoutStyle_banner_default_image, defaultImageRes);
            a.recycle();
        }

        viewPager = new ViewPager(context);
        // An id lets the pager's state be saved and restored with the view hierarchy.
        viewPager.setId(R.id.bannerViewPager);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Added after the pager so it covers it; setImageList shows it only when there are no
        // images.
        defaultImage = new ImageView(context);
        defaultImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        defaultImage.setImageResource(defaultImageRes);
        addView(defaultImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        if (titleBackground != -1) {
            bottom.setBackgroundColor(titleBackground);
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        bottom.setPadding(pad, pad / 2, pad, pad / 2);
        // The bar overlays the bottom edge of the pager and the default picture.
        LayoutParams bottomLp = new LayoutParams(LayoutParams.MATCH_PARENT,
                titleHeight != -1 ? titleHeight : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(bottom, bottomLp);

        bannerTitle = new TextView(context);
        bannerTitle.setTextColor(titleTextColor);
        bannerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        bannerTitle.setSingleLine(true);
        bannerTitle.setVisibility(GONE);
        // Title and dot row share the bar by weight; whichever is GONE gives its share to the
        // other.
        bottom.addView(bannerTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        bottom.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        // "n/count" text for the number styles, at the right end of the bar.
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setVisibility(GONE);
        bottom.addView(numIndicator, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public BannerLayout isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public BannerLayout setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public BannerLayout setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Takes LEFT, CENTER or RIGHT; any other value is treated as CENTER. The gravity is applied on
     * the next start().
     */
    public BannerLayout setIndicatorGravity(int type) {
        switch (type) {
            case LEFT:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case RIGHT:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            case CENTER:
            default:
                gravity = Gravity.CENTER;
                break;
        }
        return this;
    }

    public BannerLayout setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // The transformer class needs a public no-arg constructor; true draws pages in reverse
            // order.
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            // A transformer without a public no-arg constructor is ignored.
        }
        return this;
    }

    public BannerLayout setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * Copies the items into the banner's own list, so later changes to the caller's list are not
     * seen; null gives no images. Being private, it is reached only through update().
     */
    private BannerLayout setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        // count always follows the copied list, including 0 for null.
        this.count = this.imageUrls.size();
        return this;
    }

    public BannerLayout setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void update(List<?> imageUrls) {
        // The new images take effect only through the rebuild in start().
        setImages(imageUrls);
        start();
    }

    /** Builds the pages and indicators from the current settings; call after all setters. */
    public BannerLayout start() {
        // Order matters: setImageList reads the counter's visibility that setStyleUi sets, and
        // setData needs the pages that setImageList builds.
        setStyleUi();
        setImageList();
        setData();
        return this;
    }

    public void startAutoPlay() {
        // Removing first keeps repeated calls from stacking several timers.
        handler.removeCallbacks(autoPlayTask);
        handler.postDelayed(autoPlayTask, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    private void setStyleUi() {
        boolean circle = bannerStyle == CIRCLE_INDICATOR || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
        boolean titled = bannerStyle == NUM_INDICATOR_TITLE || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
        // Dots and counter stay hidden with a single image, since there is nothing to page
        // through.
        indicator.setVisibility(count > 1 && circle ? VISIBLE : GONE);
        numIndicator.setVisibility(count > 1 && (bannerStyle == NUM_INDICATOR || bannerStyle == NUM_INDICATOR_TITLE) ? VISIBLE : GONE);
        bannerTitle.setVisibility(titled && !titles.isEmpty() ? VISIBLE : GONE);
        if (gravity != -1) {
            indicator.setGravity(gravity);
        }
    }

    private void setImageList() {
        // The default picture shows exactly when the list is empty; the lists are cleared so a
        // rebuild starts from nothing.
        defaultImage.setVisibility(imageUrls.isEmpty() ? VISIBLE : GONE);
        pageViews.clear();
        indicatorViews.clear();
        indicator.removeAllViews();
        // With no images no pages are built, so the pager has nothing to show under the default
        // picture.
        if (imageUrls.isEmpty()) {
            return;
        }
        if (bannerStyle == CIRCLE_INDICATOR || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE) {
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                dot.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
                lp.leftMargin = indicatorMargin;
                lp.rightMargin = indicatorMargin;
                // The first dot starts selected because setData opens on the first image.
                dot.setImageResource(i == 0 ? indicatorSelectedRes : indicatorUnselectedRes);
                indicatorViews.add(dot);
                indicator.addView(dot, lp);
            }
        } else if (numIndicator.getVisibility() == VISIBLE) {
            numIndicator.setText("1/" + count);
        }
        // Pages: [last, 0 .. count-1, first]
        for (int i = 0; i <= count + 1; i++) {
            // A loader may supply its own view; null falls back to a plain ImageView.
            ImageView view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new ImageView(getContext());
            }
            view.setScaleType(toScaleType(scaleType));
            Object url;
            // With count 3 and images [a, b, c] the pages become [c, a, b, c, a].
            if (i == 0) {
                url = imageUrls.get(count - 1);
            } else if (i == count + 1) {
                url = imageUrls.get(0);
            } else {
                url = imageUrls.get(i - 1);
            }
            pageViews.add(view);
            // Without a loader the pages stay empty image views.
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), url, view);
            }
        }
    }

    /**
     * Unknown values fall back to CENTER_CROP.
     */
    private static ImageView.ScaleType toScaleType(int type) {
        switch (type) {
            case 0:
                return ImageView.ScaleType.CENTER;
            case 2:
                return ImageView.ScaleType.CENTER_INSIDE;
            case 3:
                return ImageView.ScaleType.FIT_CENTER;
            case 4:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.FIT_START;
            case 6:
                return ImageView.ScaleType.FIT_XY;
            case 7:
                return ImageView.ScaleType.MATRIX;
            case 1:
            default:
                return ImageView.ScaleType.CENTER_CROP;
        }
    }

    private void setData() {
        // Position 1 is the first real image, not the copy of the last.
        currentItem = 1;
        lastPosition = 1;
        // Adapter and page listener are attached once; later calls only refresh, so the listener
        // is never registered twice.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        } else {
            // getItemPosition returns POSITION_NONE, so this makes the pager drop and
            // reinstantiate every page.
            adapter.notifyDataSetChanged();
        }
        viewPager.setFocusable(true);
        if (count > 0) {
            // Without animation, so opening on the first image shows no page change.
            viewPager.setCurrentItem(1, false);
            if (!titles.isEmpty()) {
                bannerTitle.setText(titles.get(0));
            }
        }
        if (gravity != -1) {
            indicator.setGravity(gravity);
        }
        if (autoPlay && count > 1) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pausing on touch down keeps the carousel from turning under a finger; it resumes on
        // release or cancel. The task itself does nothing when count is 1 or less.
        if (autoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        // The event still goes on to the children, so swipes and clicks work as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Otherwise the main-thread handler keeps running the task after the view leaves the
        // window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /** Maps a pager position (with the two padding pages) to an index in the image list. */
    private int toRealPosition(int position) {
        // Guards the modulo below against division by zero.
        if (count == 0) {
            return 0;
        }
        // Subtracting 1 undoes the front padding page; with count 3, position 0 gives -1 % 3 = -1,
        // corrected to 2, and position 4 gives 0.
        int real = (position - 1) % count;
        if (real < 0) {
            real += count;
        }
        return real;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        currentItem = viewPager.getCurrentItem();
        // Jumping on DRAGGING as well moves a drag that begins on a copy to the real page first,
        // so the user never reaches either end of the pages.
        if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
            // Jump from a padding copy to the real page it mirrors.
            if (currentItem == 0) {
                // Position 0 shows the last image, whose real page is count.
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the autoplay task stepping from wherever the user or a jump left the pager.
        currentItem = position;
        if (count == 0) {
            return;
        }
        if (!indicatorViews.isEmpty()) {
            // Same mapping as toRealPosition, kept non-negative by adding count; with count 3,
            // lastPosition 4 (copy of the first image) gives (3 + 3) % 3 = 0. The silent jumps
            // also arrive here, so the dot stays on the right image.
            int last = (lastPosition - 1 + count) % count;
            int now = (position - 1 + count) % count;
            // Clearing before setting means that when both indexes are equal the dot ends
            // selected.
            indicatorViews.get(last).setImageResource(indicatorUnselectedRes);
            indicatorViews.get(now).setImageResource(indicatorSelectedRes);
        }
        lastPosition = position;
        int real = toRealPosition(position);
        if (numIndicator.getVisibility() == VISIBLE) {
            numIndicator.setText((real + 1) + "/" + count);
        }
        // Titles may hold fewer entries than there are images, so out-of-range indexes leave the
        // title unchanged.
        if (bannerTitle.getVisibility() == VISIBLE && real < titles.size()) {
            bannerTitle.setText(titles.get(real));
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // count + 2 when there are images, 0 otherwise.
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt by update(), so every old view is stale.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Page views are kept in pageViews and reused, so a view still in a container from an
            // earlier instantiation is removed first, since a view cannot have two parents.
            View view = pageViews.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            // The click maps the pager position to the image index, so a padding copy reports the
            // image it mirrors; a listener set after a page is instantiated reaches it only when
            // the page is instantiated again.
            if (bannerListener != null) {
                view.setOnClickListener(v -> bannerListener.OnBannerClick(toRealPosition(position)));
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detached here; the view stays in pageViews for reuse.
            container.removeView((View) object);
        }
    }
}
