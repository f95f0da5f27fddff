/*
 * Shows a non-cancelable loading dialog with an animated GIF and a text line, and only shows or
 * dismisses it while a live Activity is behind it. show() checks a volatile flag and the weakly
 * held context, then calls super.show(). On the first show that runs onCreate, which inflates the
 * layout through loadContentView() and looks up the views; after that, setGifDrawable() loads the
 * GIF with Glide. builder() and buildWithMessage() call show() before setMessage(), because the
 * text view exists only after onCreate. Subclasses can swap the layout by overriding
 * loadContentView().
 */
package com.sf.library.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sf.library.R;
import com.sf.trtms.lib.logger.Logger;

import java.lang.ref.WeakReference;

/**
 * 加载动态dialog
 */
public class LoadingCarStyleProgressDialog extends ProgressDialog {
    /**
     * True from a successful show() until a dismiss() that reaches super.dismiss(). show() checks
     * it to avoid showing twice, and dismiss() checks it before dismissing.
     */
    private volatile boolean mShowing = false;
    /**
     * Held weakly, so get() returns null once the context is collected; show() then does nothing.
     */
    private WeakReference<Context> mContextRefer;
    /**
     * 0 means no override, and setGifDrawable() falls back to R.drawable.library_gif_loading.
     */
    private int mDefaultDrawableId;   // 默认显示的gif图片。

    public LoadingCarStyleProgressDialog(Context context) {
        super(context);
        mContextRefer = new WeakReference<>(context);
    }

    public LoadingCarStyleProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContextRefer = new WeakReference<>(context);
    }

    /**
     * 传入自定义文字
     * @param message
     */
    public void buildWithMessage(String message) {
        setIndeterminate(true);
        if (getWindow() != null) {
            // Dims the content behind the dialog to 85%. builder() skips this step and keeps the
            // theme's dim.
            getWindow().setDimAmount(0.85f);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        show();
        setMessage(message);
    }

    /**
     * 调用该方法创建dialog
     */
    public void builder() {
        setIndeterminate(true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        show();
        // The text comes from the library string resource, and show() runs first so the text view
        // exists before setMessage().
        setMessage(getContext().getString(R.string.load_progress_bar_tip));
    }

    public interface Callback2 {
        void execute();
    }

    @Override
    public void dismiss() {
        // Nothing happens when the context is gone, is not an Activity, or is destroyed (its
        // windows are already removed). mShowing then stays true, so later show() calls on this
        // instance return early.
        Context context = mContextRefer.get();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        boolean isDestroyed = activity.isDestroyed();
        boolean canBeDismissed = !isDestroyed;
        // A destroyed Activity is checked here, but a finishing one is not, so a dialog can still
        // be dismissed while its Activity finishes.
        if (mShowing && canBeDismissed) {
            mShowing = false;
            super.dismiss();
        }
    }

    protected void init() {
        loadContentView();
        gif = findViewById(R.id.gif);
        loadingText = findViewById(R.id.tv_load_dialog);
    }

    // 允许子类有自己不同的布局
    protected void loadContentView() {
        setContentView(R.layout.loading_dialog);
    }

    protected ImageView gif;
    private TextView loadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so gif and loadingText are set before show() calls
        // setGifDrawable().
        init();
    }


    /**
     * 动态设置资源文件。
     */
    public void setGifDrawable() {
        if (gif == null) {
            Logger.d("LoadingCarStyleProgressDialog$GifImageView is null!");
            return;
        }
        // Glide decodes the GIF at 145x78 pixels and caches both the source and the resized data
        // on disk.
        RequestOptions options = new RequestOptions()
                .override(145, 78)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext())
                .asGif()
                .load(mDefaultDrawableId == 0? R.drawable.library_gif_loading: mDefaultDrawableId)
                .apply(options)
                .into(this.gif);
    }

    /**
     * 设置默认显示的gif图片
     */
    public void setGifDrawableId(int drawableId) {
        mDefaultDrawableId = drawableId;
    }


    /**
     * Overloads ProgressDialog.setMessage(CharSequence), so String arguments land here and write
     * to the custom text view. Before onCreate, loadingText is null and the text is dropped.
     */
    public void setMessage(String message) {
        if (loadingText != null) {
            loadingText.setText(message);
        }
    }

    @Override
    public void show() {
        // 如果已经显示了，就不请求重复显示了
        // 如果引用都消失了，就无需显示 (也有可能有异常，context本身就不是Activity）
        if (mShowing) {
            return;
        }
        if (mContextRefer == null) {
            return;
        }
        Context context = mContextRefer.get();
        if (context == null) {
            return;
        }
        // 如果context不是Activity，直接拦截。
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;
        boolean isDestroyed = activity.isDestroyed();
        boolean isFinishing = activity.isFinishing();
        // For example, an Activity that has called finish() but is not yet destroyed gives
        // canBeShown false, so the dialog is not shown.
        boolean canBeShown = !isDestroyed && !isFinishing;

        if (!mShowing && canBeShown) {
            mShowing = true;
            super.show();
            // Called only after a real super.show(), so the GIF reloads once per successful show.
            setGifDrawable();
        }
    }
}
