/*
 * Shows one post's photos as rounded thumbnails and, on tap, opens an XPopup image viewer over all
 * of them, starting at the tapped one. The photo ids arrive as strings. picPaths holds the same
 * ids as objects for the viewer, and the nested ImageLoader turns each id back into a server URL
 * for the full-size image or a downloaded file.
 */
package cn.com.elromex.module_community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.utils.CommonUtils;

/**
 * 讨论-推荐帖子图片列表
 */
public class RecommendContentPhotoListAdapter
        extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private int mPosition;
    /**
     * Filled once in the constructor, so it holds the initial ids in the same order and its
     * indexes line up with adapter positions.
     */
    public List<Object> picPaths = new ArrayList<>();

    public RecommendContentPhotoListAdapter(Context context, List<String> data) {
        super(R.layout.item_recommend_content_photo, data);
        this.context = context;
        picPaths.addAll(data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String photoId) {
        ImageView iv = helper.getView(R.id.iv_photo);
        // Thumbnails are center-cropped with 6 px rounded corners and use the default graphic as
        // placeholder and on error.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6))
                .placeholder(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph))
                .error(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph))
                .centerCrop();
        // thumbnail(0.1f) first shows the image at a tenth of the target size while the full
        // thumbnail loads.
        Glide.with(context)
                .load(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + photoId)
                .apply(options).thumbnail(0.1f).into(iv);

        iv.setTag(helper.getAdapterPosition());
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer starts at the holder's current adapter position in picPaths and uses
                // the ImageLoader below to load each page.
                new XPopup.Builder(iv.getContext())
                        .asImageViewer(iv, helper.getAdapterPosition(), picPaths, true, false, -1, -1, -1, true, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                RecyclerView parent = (RecyclerView) iv.getParent();

                                popupView.updateSrcView((ImageView) parent.getChildAt(position));//动态替换了IV, 因此要获取父容器
                            }
                        }, new ImageLoader())
                        .show();
            }
        });

    }

    /**
     * Loads viewer pages at original size rather than at the view's size, and fetches files for
     * the viewer through the same id-to-URL scheme.
     */
    public static class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object data, ImageView imageView) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6))
                    .placeholder(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph))
                    .error(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph))
                    .override(Target.SIZE_ORIGINAL);
            Glide.with(imageView)
                    .load(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + data)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // submit().get() blocks until Glide has downloaded the image into its cache, then
                // returns that file. On failure the stack trace is printed and null is returned.
                return Glide.with(context).downloadOnly().load(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


}
