package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sf.trtms.lib.bitmap_canary.AutoCheckImageView;

/**
 * The bitmap canary's AppCompat delegate: it sits in AppCompat's package to extend its
 * package-private delegate, and creates ImageViews as {@link AutoCheckImageView}, which mark
 * oversized bitmaps, as the canary's view factory does for inflaters.
 */
public class AppcompatDelegateImpl2 extends AppCompatDelegateImpl {

    AppcompatDelegateImpl2(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        return new AppcompatDelegateImpl2(activity, callback);
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        if ("android.widget.ImageView".equals(name) || "ImageView".equals(name)) {
            return new AutoCheckImageView(context, attrs);
        }
        return super.createView(parent, name, context, attrs);
    }
}
