/*
 * Shows one image in a PhotoView and closes the host activity when the image is tapped.
 * newInstance stores the url and a pathType in the arguments, and onCreate reads them back.
 * onActivityCreated turns them into a load address and loads it with Glide. A loading bar stays
 * visible until Glide reports success or failure; a failure that carries an exception also shows a
 * toast.
 */
package com.sf.tbp.lib.slbase.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.photoview.PhotoAttacher;
import com.sf.tbp.lib.slbase.photoview.PhotoView;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ImageDetailFragment extends Fragment {

    private String imageUrl;
    private PhotoView photoView;
    private ProgressBar loadingBar;
    /**
     * 0：外部存储图片目录下的文件名，1：拼接出的图片地址，其他：直接使用 url
     */
    private int pathType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the url is null and pathType falls back to 2, meaning the url is used
        // as given.
        imageUrl = getArguments() != null ? getArguments().getString("url") : null;
        pathType = getArguments() != null ? getArguments().getInt("pathType", 2) : 2;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.slbase_image_detail_fragment, container, false);
        photoView = v.findViewById(R.id.image);
        photoView.setOnViewTapListener(new PhotoAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // Tapping the photo finishes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });

        loadingBar = v.findViewById(R.id.loading);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Example: pathType 0 with url a.jpg gives the app's external Pictures directory plus
        // /a.jpg; pathType 1 builds an address through ImageUploader; any other value loads
        // imageUrl unchanged.
        String url = pathType == 0 ? getExternalPath() : pathType == 1 ? resolveLocalPath() : imageUrl;

        // The image skips Glide's memory cache but is kept in the disk cache, and no transition
        // animation runs.
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        Glide.with(this)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingBar.setVisibility(View.GONE);
                        // Returning false lets Glide go on to deliver the drawable to the target
                        // below.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The toast appears only when Glide supplies an exception; the bar is
                        // hidden either way.
                        if (e != null) {
                            ToastUtil.showLongRes(R.string.slbase_picture_preview_fail);
                        }
                        loadingBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The custom target sets the drawable on the PhotoView itself; the
                        // listener above has already hidden the bar.
                        photoView.setImageDrawable(resource);
                    }
                });
    }

    public static ImageDetailFragment newInstance(String imageUrl,int pathType) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putInt("pathType", pathType);
        f.setArguments(args);

        return f;
    }

    private String resolveLocalPath() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // With no host activity an empty address is returned instead of a built one.
            return "";
        }
        // The host activity's new_image_url extra, default false, chooses buildViewUrl over
        // buildImageUrl for the same imageUrl.
        boolean newImageUrl = activity.getIntent().getBooleanExtra("new_image_url", false);
        if (newImageUrl) {
            return ImageUploader.buildViewUrl(imageUrl);
        }
        return ImageUploader.buildImageUrl(imageUrl);
    }

    private String getExternalPath() {
        return getExternalFilePath(imageUrl);
    }

    public String getExternalFilePath(String fileName) {
        // Joins the app-specific external Pictures directory, a slash and the file name; the
        // fragment must be attached for getActivity to return the host.
        return getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName;
    }
}
