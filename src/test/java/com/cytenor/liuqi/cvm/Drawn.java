package com.cytenor.liuqi.cvm;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.widget.MyRelativeLayout;

/**
 * What a user can't tap on a drawn screen: each shown, enabled view that takes a tap must have a size, lie
 * in the window (or in the content of a container that scrolls it into view) and show something
 * (a text or hint, an image or icon, or a child that shows one). And the view a user looks for on it.
 */
public final class Drawn {

    private Drawn() {
    }

    /** The clickable views under root that a user can't see to tap, one line each. */
    public static List<String> problems(View root) {
        List<String> out = new ArrayList<>();
        visit(root, root, out);
        return out;
    }

    /** The first view under root (itself included) that is what. */
    public static View find(View root, Predicate<View> what) {
        if (what.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root (itself included) that shows this text. */
    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static void visit(View view, View root, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        if ((view.isClickable() || view.hasOnClickListeners()) && view.isEnabled() && !emptyList(view)) {
            String problem = view.getWidth() <= 0 || view.getHeight() <= 0 ? "has no size"
                    : !inWindow(view, root) ? "lies outside the window"
                    : !shows(view) ? "shows nothing" : null;
            if (problem != null) {
                out.add(name(view) + " " + problem);
            }
        }
        // a web page and a map draw and lay out their own controls (a map's zoom buttons come from its SDK)
        if (view instanceof ViewGroup && !(view instanceof WebView) && !view.getClass().getName().startsWith("com.amap.api.")) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i), root, out);
            }
        }
    }

    /** A list or grid without items: AbsListView takes taps for its items, and it has none to tap. */
    private static boolean emptyList(View view) {
        return view instanceof AbsListView && ((AbsListView) view).getCount() == 0;
    }

    /**
     * Whether each ancestor up to root holds some of the view: a container that scrolls its
     * content (a scroll view, list, pager, sliding row) holds all of it, since it scrolls it into view.
     */
    private static boolean inWindow(View view, View root) {
        int left = 0;
        int top = 0;
        View child = view;
        while (child != root && child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            left += child.getLeft() + Math.round(child.getTranslationX());
            top += child.getTop() + Math.round(child.getTranslationY());
            if (scrolls(parent)) {
                left = 0;
                top = 0;
                child = parent;
                continue;
            }
            if (left >= parent.getWidth() || top >= parent.getHeight()
                    || left + view.getWidth() <= 0 || top + view.getHeight() <= 0) {
                return false;
            }
            child = parent;
        }
        return true;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof NestedScrollView
                || view instanceof AbsListView || view instanceof RecyclerView || view instanceof ViewPager
                || view.getClass().getName().startsWith("androidx.viewpager2.")
                || view instanceof MyRelativeLayout; // a sliding row: its menu shows when the row slides
    }

    /** Whether the view shows a text, a hint, an image or icon, or has a child that does. */
    static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            for (Drawable icon : text.getCompoundDrawables()) {
                if (icon != null) {
                    return true;
                }
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        } else if (view instanceof ImageView) {
            if (((ImageView) view).getDrawable() != null) {
                return true;
            }
        } else if (!(view instanceof ViewGroup) && !view.getClass().getName().startsWith("android.view.")) {
            return true; // a widget that draws its own content (a chart, a map, a pattern pad ...)
        }
        if (image(view.getBackground())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a background is a picture (an icon), not only a colour or a shape. */
    private static boolean image(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return true;
        }
        if (drawable instanceof DrawableContainer) {
            return image(drawable.getCurrent());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                if (image(layers.getDrawable(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = "#" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id;
    }
}
