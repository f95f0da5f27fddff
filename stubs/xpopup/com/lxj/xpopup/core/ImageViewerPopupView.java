// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a full-window image viewer
// that pages through its images (loaded by the given loader), closes on a tap, asks the listener
// for the source view of each image turned to, and can save the image shown to the gallery.
package com.lxj.xpopup.core;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    // Set by XPopup.Builder.
    public final List<Object> urls = new ArrayList<>();
    public int position;
    public boolean isInfinite;
    public boolean isShowSaveBtn;
    public OnSrcViewUpdateListener srcViewUpdateListener;
    public XPopupImageLoader imageLoader;
    private ImageView srcView;
    private ViewPager pager;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The view on the page the current image came from. The viewer opens and closes without a
     * zoom from / to it, so it is only kept.
     */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    private boolean wraps() {
        return isInfinite && urls.size() > 1;
    }

    private int realPosition(int pagerPosition) {
        return urls.isEmpty() ? 0 : pagerPosition % urls.size();
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(0xff000000);
        pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return wraps() ? urls.size() * 1000 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pagerPosition) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                int real = realPosition(pagerPosition);
                if (imageLoader != null) {
                    imageLoader.loadImage(real, urls.get(real), image);
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pagerPosition, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pagerPosition) {
                position = realPosition(pagerPosition);
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(wraps() ? urls.size() * 500 + position : position, false);

        // Only the pager and an optional save button are added here, so no page indicator such as
        // "2/5" is drawn, unlike XPopup's own viewer, which shows one by default when there are
        // several images.
        if (isShowSaveBtn) {
            float density = getResources().getDisplayMetrics().density;
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(0xffffffff);
            int padding = (int) (16 * density);
            save.setPadding(padding, padding, padding, padding);
            save.setOnClickListener(v -> save(urls.get(position)));
            addView(save, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }
    }

    /** Fetches the image off the main thread and copies it into the device's pictures. */
    private void save(Object url) {
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            File file = imageLoader == null ? null : imageLoader.getImageFile(context, url);
            if (file != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (InputStream in = new FileInputStream(file);
                         OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        saved = true;
                    } catch (Exception e) {
                        context.getContentResolver().delete(uri, null, null);
                    }
                }
            }
            boolean result = saved;
            main.post(() -> Toast.makeText(context, result ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
